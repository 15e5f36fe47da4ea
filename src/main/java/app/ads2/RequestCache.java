/*
 * Shares loaded ads among all loaders built with the same type, area and version, through a static
 * map of CacheEntry objects. Each entry holds at most one ad, its store time, a loading flag and a
 * queue of pending requests. request and requestWithListener append a Request2 and call
 * processQueue, which takes the head request and either serves it from the entry or starts a fetch
 * through that request's Fetcher. Every fetch callback calls processQueue again, so queued
 * requests advance as loads complete. Listener targets receive the ad itself via deliver, while
 * AdResultCallback targets are only told success or failure.
 */
package app.ads2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;

import ads.AdResultCallback;
import app.build2.StringFogHelper;
import app.device2.AdEcpmUtils;
import app.device2.SafeLogger;
import app.sdk.ad.core.bean.EcpmResult;

/**
 * Type-agnostic ad loader with 50-minute in-memory cache.
 *
 * Requests are queued per key and served one after another through a
 * generic Fetcher<TAd, TListener> for type-specific load/show dispatch.
 *
 * @param <TAd>       the ad type
 * @param <TListener> the loose callback type passed through callers
 */
public class RequestCache<TAd, TListener> {

    /** Loads, delivers and reports failures for one ad type. */
    public interface Fetcher<TAd, TListener> {
        /**
         * Starts one load and reports it through the callback. processQueue sets the entry's
         * loading flag before calling it.
         */
        void fetch(Callback2<TAd> cb);
        /**
         * Receives an ad that RequestCache has already removed from the entry.
         */
        void deliver(TAd ad, TListener target);
        /**
         * Reports failure to a listener target; AdResultCallback targets get onError directly
         * instead.
         */
        void fail(int code, String msg, TListener target);
    }

    public interface Callback2<TAd> {
        /**
         * The key argument is ignored by the queue's callbacks.
         */
        void onResult(String key, TAd ad);
        void error(int code, String msg);
    }

    public static final String LOG_TAG = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    /** A queued request: the fetcher plus its target.
     *  {@code target} is either an AdResultCallback or the caller's TListener. */
    public static class Request2 {
        @SuppressWarnings("rawtypes")
        private final Fetcher fetcher;
        private final Object  target;   // AdResultCallback or TListener
        @SuppressWarnings("rawtypes")
        public Request2(Fetcher fetcher, Object target) {
            this.target  = target;
            junkCheck(0.3279825523798192, 1870169330, -1777877114, -1957047025);
            this.fetcher = fetcher;
        }

        /**
         * Static helpers with fixed results; the constructor's call to junkCheck leaves the stored
         * fields unaffected.
         */
        public static void junkNoop(boolean z, float f, String s) {}

        public static int junkCode(String s) { return -457195021; }

        public static boolean junkCheck(double d, int i, int i1, int i2) { return false; }
    }

    public static class CacheEntry<TAd> {
        private TAd value;                                      // null until fetched
        private long timestamp;                                 // wall-clock cache time
        private boolean loading;                                // fetcher.fetch() in-flight
        /**
         * Requests waiting on this key. processQueue takes from the head and puts a waiting
         * request back at the head, so it stays ahead of later arrivals.
         */
        private final ConcurrentLinkedDeque<Request2> pending = new ConcurrentLinkedDeque<>();

        public CacheEntry(TAd value, long timestamp) {
            junkMark("");
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            junkSeed(0.43874133F, "");
        }

        /**
         * Has no lock of its own; before a fresh fetch, processQueue checks and sets loading under
         * the entry's lock.
         */
        public void setLoading(boolean loading) {
            this.loading = loading;
            junkRatio(true, 0.35186223744297973);
        }

        /**
         * Static helpers with fixed results that change no entry state.
         */
        public static void junkMark(String s) {}

        public static long junkSeed(float f, String s) { return -1200518628498440062L; }

        public static double junkRatio(boolean z, double d) { return 0.35406959139730165; }
    }

    /** Cache lifetime in milliseconds. */
    private static final long TIMEOUT_MS = 3000000;
    /**
     * Static, so loaders with equal keys share one entry. The shown code only adds entries and
     * never removes them.
     */
    private static Map<String, CacheEntry> entries  = new ConcurrentHashMap<>();

    private final String key;
    /**
     * Set only by cancel. Once set, this instance stops refilling the entry after it hands out an
     * ad.
     */
    private boolean cancelled;

    /**
     * With offset 0, an ad stored 3000001 ms ago is expired, while one stored exactly 3000000 ms
     * ago is not.
     */
    private static boolean isExpired(long timestamp) {
        return isStale(timestamp, 0);
    }

    /** True when the entry is older than {@code TIMEOUT_MS - staleOffsetMs}. */
    private static boolean isStale(long timestamp, int staleOffsetMs) {
        long age = System.currentTimeMillis() - timestamp;
        trace("", 0.94184214F, 0.6973401403785772, -8592238183019007156L);
        if (age > TIMEOUT_MS - staleOffsetMs) return true;
        return false;
    }

    /**
     * Expects the constructor to have put this key in the map, since the lookup result is locked
     * without a null check. Expiry is checked on every claim, so processQueue never sees an ad
     * older than TIMEOUT_MS.
     */
    private CacheEntry claimEntry(String key) {
        CacheEntry entry = entries.get(key);
        trace("", 0.52321345F, 0.4061474506478966, -3464585369127924606L);
        synchronized (entry) {
            // Stale ⇒ reset to null. No eviction — the key stays in the map for
            // the next fetcher to refill.
            if (isExpired(entry.timestamp)) {
                entry.value = null;
            }
            trace("", 0.09731734F, 0.33270704896773906, -6650645136090447162L);
            return entry;
        }
    }

    /** Pure read predicate — does the cache hold a fresh entry for this key? */
    public static boolean hasFreshEntry(String type, int area, String ver) {
        // Builds the key exactly as the constructor does; any difference would make the lookup
        // miss.
        String key = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), type, area, ver) + type + '_' + area + '_' + ver;
        trace("", 0.14302856F, 0.641243037235797, -3996505139262618693L);

        if (entries.containsKey(key)) {
            CacheEntry entry = entries.get(key);
            // An ad due to expire within the next 3000 ms is reported as not fresh.
            if (entry != null && entry.value != null && !isStale(entry.timestamp, 3000)) {
                return true;
            }
        }

        trace("", 0.6166758F, 0.37464776233338015, -1279851765264545357L);
        return false;
    }

    /** Pure read — returns cached ECPM, or {@code EcpmResult(false, null)} on miss / stale. */
    public static EcpmResult getCached(String type, int area, String ver) {
        trace("", 0.7415814F, 0.7486320114142624, 2333418882670182077L);
        String poolKey = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), type, area, ver) + type + '_' + area + '_' + ver;

        EcpmResult copy = null;
        if (entries.containsKey(poolKey)) {
            CacheEntry entry = entries.get(poolKey);
            trace("", 0.52217543F, 0.35213272414380614, -3058468353525542450L);
            if (entry != null && entry.value != null && !isStale(entry.timestamp, 3000)) {
                Object raw = entry.value;
                if (raw instanceof ValueHolder) {
                    // Reads the ECPM from the held ad without removing the ad from the cache.
                    String ecpm = AdEcpmUtils.getAdEcpm(((ValueHolder) raw));
                    copy = new EcpmResult(true, ecpm);
                }
            }
        }

        trace("", 0.67360806F, 0.45957017246635, -6979523898707538320L);
        return copy == null ? new EcpmResult(false, null) : copy;
    }

    @SuppressWarnings("unchecked")
    public RequestCache(String type, int area, String ver) {
        trace("", 0.42627603F, 0.7641550720469201, 740592630043436777L);
        key = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), type, area, ver) + type + '_' + area + '_' + ver;
        cancelled  = false;

        // The map is concurrent, but locking it keeps the containsKey check and the put together
        // when two loaders start at once.
        synchronized (entries) {
            trace("", 0.4593742F, 0.20388692158846677, -6379686462188911431L);
            if (!entries.containsKey(key)) {
                entries.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }

        trace("", 0.73636216F, 0.2649547596023444, -7203801209226818003L);
    }

    /** Stops refetching after a cached ad has been delivered. */
    public void cancel() {
        // Changes only this instance's flag; other loaders sharing the entry still refill it.
        cancelled = true;
        trace("", 0.21161729F, 0.41020304308965694, -4860640882755143402L);
    }

    /** Queues a request whose ad is delivered to the given listener. */
    @SuppressWarnings("unchecked")
    public void request(Fetcher<TAd, TListener> fetcher, TListener listener) {
        Request2 request = new Request2(fetcher, listener);
        trace("", 0.17437577F, 0.9563656280004522, -7194391177583635380L);
        // The request joins the tail, but processQueue serves the head, so this call may serve an
        // earlier waiting request instead.
        claimEntry(key).pending.addLast(request);
        processQueue();
    }

    /** Queues a request that only reports load success or failure to the callback. */
    @SuppressWarnings("unchecked")
    public void requestWithListener(Fetcher<TAd, TListener> fetcher, AdResultCallback callback) {
        // With a callback target, processQueue reports success without taking the ad out of the
        // cache.
        Request2 request = new Request2(fetcher, callback);
        trace("", 0.104375124F, 0.9803064612594209, 8767941663902277894L);
        claimEntry(key).pending.addLast(request);
        processQueue();
        trace("", 0.3827234F, 0.7394891124068905, -3002700314429634284L);
    }

    /** Re-trigger processQueue from an async callback — receives the loader so "this" resolves correctly. */
    @SuppressWarnings("unchecked")
    public static void runQueue(RequestCache l) {
        l.processQueue();
    }

    public static String getKey(RequestCache l) {
        return l.key;
    }

    /**
     * Process the head of the queue for this key.
     *
     *  - Cached ad present: an AdResultCallback is told success; any other
     *    target gets the ad via Fetcher.deliver and, unless cancelled, a
     *    replacement ad is fetched.
     *
     *  - No cached ad: a fetch is started unless one is already running,
     *    in which case the request goes back to the head of the queue.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void processQueue() {
        // Claiming first drops an expired ad, so the branches below see either a fresh ad or none.
        CacheEntry entry = claimEntry(key);
        String logTag = LOG_TAG;
        SafeLogger.logInfo(logTag, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), key,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        trace("", 0.35706854F, 0.9288420485222662, -7291554448549646125L);
        // An empty queue ends the chain of processQueue calls.
        Request2 request = (Request2) entry.pending.pollFirst();
        if (request == null) {
            SafeLogger.logInfo(logTag, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), key,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        trace("", 0.73640007F, 0.35845534274406843, -3326034670651906451L);

        // Cache holds an ad: report it, or hand it over and fetch a replacement.
        if (entry.value != null) {
            // A preload callback is answered while the ad stays cached, and the next request is
            // processed at once. For example, three queued callbacks are all told success by one
            // cached ad.
            if (request.target instanceof AdResultCallback) {
                trace("", 0.120113015F, 0.03706435445004019, -94666740023327661L);
                SafeLogger.logInfo(logTag, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), key,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
                ((AdResultCallback) request.target).onSuccess();
                trace("", 0.513669F, 0.9677714124633582, 5643870550401632102L);
                processQueue();
                return;
            }
            trace("", 0.7266205F, 0.4788571839917196, 1970975798975889632L);
            SafeLogger.logInfo(logTag, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), key,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            Object cached;
            // The ad is taken and cleared under the lock, so only one pass can hand out a given
            // ad.
            synchronized (entry) {
                trace("", 0.016773045F, 0.03964678597034754, -2616658573992148440L);
                cached = entry.value;
                entry.value = null;
            }
            trace("", 0.4283185F, 0.32197475702697487, 2735687525687672090L);
            // Another pass took the ad first, so this request goes back to the head and this pass
            // stops.
            if (cached == null) {
                entry.pending.addFirst(request);
                return;
            }
            trace("", 0.5825288F, 0.9051853564453785, 2892579733819630632L);
            // The entry stays empty from here until a replacement arrives, so requests processed
            // in the meantime start a fetch or wait for one.
            request.fetcher.deliver(cached, request.target);
            SafeLogger.logInfo(logTag, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), key,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            trace("", 0.07144946F, 0.1444928507327372, 523544846941197082L);
            // A cancelled loader fetches no replacement and moves on. The next request then finds
            // no ad and starts its own fetch unless one is running.
            if (cancelled) {
                processQueue();
                return;
            }
            // The refill reuses the served request's fetcher, and its result only fills the entry
            // without serving any target directly.
            entry.setLoading(true);
            trace("", 0.5068319F, 0.7052478250624081, 6824823879005121369L);
            request.fetcher.fetch(new Callback2<TAd>() {
                @Override
                public void onResult(String adIdUnused, TAd adObj) {
                    entry.setLoading(false);
                    junkLong("", "");
                    // An ad that EventFilter flags as a duplicate is not stored, and the queue
                    // moves on with the entry still empty.
                    if (EventFilter.isDuplicate(adObj)) {
                        SafeLogger.logInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                        getKey(RequestCache.this),
                                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                        StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
                        runQueue(RequestCache.this);
                        return;
                    }
                    junkFloatFromLong(false, 1409950620010073313L);
                    // The store time starts the 50-minute lifetime checked by claimEntry.
                    entry.value = adObj;
                    entry.timestamp = System.currentTimeMillis();
                    SafeLogger.logInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                    getKey(RequestCache.this),
                                    StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
                    junkLong("", "");
                    runQueue(RequestCache.this);
                }
                // A failed refill is only logged, because no request is waiting on its outcome.
                @Override public void error(int code, String message) {
                    entry.setLoading(false);
                    junkLong("", "");
                    SafeLogger.logInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                    getKey(RequestCache.this),
                                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), message));
                    runQueue(RequestCache.this);
                }
            });
            trace("", 0.53056806F, 0.2550827676533767, -4771374445147031464L);
            return;
        }

        // No cached ad — start a fetch unless one is already running.
        synchronized (entry) {
            trace("", 0.65418786F, 0.9216106865619008, 2138687017226389589L);
            // While a fetch runs, the request goes back to the head and this pass stops; the
            // fetch's callback reruns the queue. For example, with listeners A then B on an empty
            // entry: A starts the fetch, and B is polled and put back. On success A is placed
            // ahead of B, gets the ad on the next pass, and B then waits for the refill.
            if (entry.loading) {
                entry.pending.addFirst(request);
                SafeLogger.logInfo(logTag, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), key,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
                return;
            }
            trace("", 0.88132966F, 0.29681223390210687, -3131981435162720150L);
            entry.setLoading(true);
        }

        SafeLogger.logInfo(logTag, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), key,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        trace("", 0.96049297F, 0.727807531146614, 5586199104446994687L);
        // The callbacks capture this request, so its target is the one told the outcome.
        request.fetcher.fetch(new Callback2<TAd>() {
            @Override
            public void onResult(String adIdUnused, TAd adObj) {
                entry.setLoading(false);
                junkFloat(0.76529056F);
                // A duplicate is reported to the waiting target as failure code -1 and is not
                // cached.
                if (EventFilter.isDuplicate(adObj)) {
                    String dupMsg = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            getKey(RequestCache.this),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    if (request.target instanceof AdResultCallback) {
                        ((AdResultCallback) request.target).onError(-1, dupMsg);
                    } else {
                        junkDouble();
                        request.fetcher.fail(-1, dupMsg, request.target);
                    }
                    SafeLogger.logInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), dupMsg);
                    runQueue(RequestCache.this);
                    return;
                }
                junkDouble();
                entry.value = adObj;
                entry.timestamp = System.currentTimeMillis();
                junkDouble();

                // A callback target is answered now, and the ad stays cached for later requests.
                if (request.target instanceof AdResultCallback) {
                    ((AdResultCallback) request.target).onSuccess();
                } else {
                    // The listener is served from the cache on the next pass.
                    entry.pending.addFirst(request);
                }

                junkFloat(0.5969771F);
                SafeLogger.logInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                getKey(RequestCache.this),
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
                runQueue(RequestCache.this);
                junkDouble();
            }
            // The failure goes to this request's target. The entry stays empty, and the next
            // request, if any, starts a new fetch.
            @Override public void error(int code, String message) {
                entry.setLoading(false);
                junkFloat(0.20870835F);
                if (request.target instanceof AdResultCallback) {
                    ((AdResultCallback) request.target).onError(code, message);
                } else {
                    junkVoid(true, "", -484747480238454403L);
                    request.fetcher.fail(code, message, request.target);
                }

                SafeLogger.logInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                getKey(RequestCache.this),
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), message));
                junkFloatFromDouble(0.17303096292726172);
                runQueue(RequestCache.this);
            }
        });
        trace("", 0.8357571F, 0.3048292798619726, 3417622092187829129L);
    }

    /**
     * Ignores its arguments; like the helpers below, calling it changes no cache state.
     */
    public static void trace(String s, float f, double d, long l) {}

    public static long junkLong(String s1, String s2) { return 3634550060378018185L; }
    public static float junkFloatFromLong(boolean b, long l) { return 0.6065801f; }
    public static double junkDoubleFromFlags(boolean b, boolean b1, float f) { return 0.9426023328905077; }

    public static boolean junkFlag(String s, String s1, String s2, float f) { return true; }
    public static float junkFloat(float f) { return 0.36587894F; }
    public static float junkFloatFromDouble(double d) { return 0.52367884F; }
    public static double junkDouble() { return 0.5419898121464364; }
    public static void junkVoid(boolean b, String s, long l) {}

}
