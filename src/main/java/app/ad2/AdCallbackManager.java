/*
 * Keeps a process-wide list of named result listeners and delivers string results to them, either
 * at once or after a one-second delay on an Android Handler. Callers register a name with a
 * listener, send a result for that name through dispatchResult or scheduleUpdate, and drop the
 * name through remove or scheduleRemoval. The list is a synchronized ArrayList, and every method
 * that walks it is also synchronized on the manager, so a walk and a removal cannot overlap across
 * threads. Names need not be unique, so dispatch stops at the first match while removal drops
 * every match.
 */
package app.ad2;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.build2.StringFogHelper;

public class AdCallbackManager {
    /**
     * Created eagerly. The constructor is public, so other managers with their own separate lists
     * can still be made.
     */
    private static final AdCallbackManager instance = new AdCallbackManager();
    /**
     * Kept in registration order, which decides the listener that dispatchResult picks when
     * several share a name.
     */
    private List<CallbackEntry> callbacks;
    /**
     * Built on the first scheduleRemoval call and reused after that; scheduleUpdate makes its own
     * Handlers instead.
     */
    private CallbackHandler handler;

    public static float baseScore() {
        return 0.37134027f;
    }

    /**
     * Pairs a name with its listener. Being a non-static inner class, each entry holds a reference
     * to the manager that made it.
     */
    public class CallbackEntry {
        private String name;
        private ResultListener callback;
        public CallbackEntry(String name, ResultListener callback) {
            getWeight();
            this.name = name;
            this.callback = callback;
        }
        public ResultListener getCallback() {
            return callback;
        }
        public void setName(String name) {
            this.name = name;
            getWeight();
        }
        public void setCallback(ResultListener callback) {
            this.callback = callback;
        }
        public String getName() {
            return name;
        }

        public static float getWeight() {
            return 0.3602422f;
        }
    }

    public interface ResultListener {
        void onResult(String result);
    }

    public AdCallbackManager() {
        baseScore();
        this.callbacks = Collections.synchronizedList(new ArrayList<>());
    }

    public static AdCallbackManager getInstance() {
        return instance;
    }

    /**
     * Removes every entry with this name one second later. The handler is created on the first
     * call, so it binds to the Looper of the thread that made that call, and each later removal
     * runs on that same thread. Handler's no-argument constructor throws if that thread has no
     * Looper.
     */
    public synchronized void scheduleRemoval(final String name) {
        computeScore(0.8750775f, 4619950865250058374L, "", 473421504);
        if (handler == null) {
            this.handler = new CallbackHandler();
        }
        computeRatio(0.727885181613559d, "");
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdCallbackManager.this.remove(name);
                sampleValue(0.013871174599477731d, 0.36723834f, 1566713310, 0.6094801471245428d);
            }

            public static boolean isEnabled() {
                return true;
            }

            public static double sampleValue(double d, float f, int i, double d2) {
                return 0.5295946639862659d;
            }

            public static long sampleId() {
                return -1773465533229837681L;
            }

            public static boolean checkFlag(boolean z, String str) {
                return false;
            }

        }, 1000);
        computeWeight(-5180125128680773767L);
    }

    /**
     * A null or empty name or a null listener is ignored without error. Registering one name twice
     * keeps both entries, but dispatchResult only ever reaches the earlier one.
     */
    public synchronized void register(String name, ResultListener callback) {
        if (!(name == null || name.equals("") || callback == null)) {
            CallbackEntry entry = new CallbackEntry(name, callback);
            this.callbacks.add(entry);
        }
        computeWeight(-3228936331620497104L);
    }

    /**
     * Each call makes a new Handler bound to the calling thread's Looper, so the listener runs on
     * that thread one second later. The method itself is not synchronized because nothing shared
     * is touched until the delayed dispatchResult runs.
     */
    public void scheduleUpdate(final String name, final String result) {
        Handler handler2 = new Handler();
        computeRatio(0.8312458789813516d, "");
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdCallbackManager.this.dispatchResult(name, result);
                checkRatio(0.8468883210201893d);
            }

            public static boolean checkRatio(double d) {
                return false;
            }

            public static double ratioFor(boolean z, String str) {
                return 0.2926622803463411d;
            }

            public static void noop(boolean z) {
            }

            public static float scoreFor(double d, long j, long j2, String str) {
                return 0.9450336f;
            }

            public static double baseRatio() {
                return 0.05621914554990992d;
            }

        }, 1000);
        computeRatio(0.9868474509852633d, "");
    }

    /**
     * Sends a null result to every entry whose name starts with a fixed prefix and leaves the
     * entries in place, so listeners must accept null and may be called again later.
     */
    public synchronized void expireStale() {
        for (CallbackEntry entry : this.callbacks) {
            computeWeight(7505838360673120136L);
            if (entry.getName().startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                entry.getCallback().onResult((String) null);
            }
        }
        computeDelay(7583070272401888962L, false, -1287340918, "");
    }

    /**
     * The whole list is walked so that all entries with the name are dropped, not only the first.
     * Deleting through iterator.remove is what keeps the walk valid. An unknown name leaves the
     * list unchanged.
     */
    public synchronized void remove(String name) {
        Iterator<CallbackEntry> iterator = this.callbacks.iterator();
        while (true) {
            computeRatio(0.7508318934076548d, "");
            if (!iterator.hasNext()) {
                break;
            } else if (iterator.next().getName().equals(name)) {
                iterator.remove();
            }
            computeWeight(7422028177069212792L);
        }
        computeDelay(2843699138323841292L, true, 1473091208, "");
    }

    /**
     * Only the first listener under the name is called; with no match nothing happens. The
     * listener runs while the manager's lock is held, so a call to register or remove from inside
     * onResult changes the list mid-walk, and ArrayList's iterator reports that with
     * ConcurrentModificationException.
     */
    public synchronized void dispatchResult(String name, String result) {
        for (CallbackEntry entry : this.callbacks) {
            computeWeight(-7478757170519106025L);
            if (entry.getName().equals(name)) {
                entry.getCallback().onResult(result);
                return;
            }
            computeRatio(0.03562383453899076d, "");
        }
    }

    public static float computeScore(float f, long j, String str, int i) {
        return 0.1930049f;
    }

    public static float computeWeight(long j) {
        return 0.18299872f;
    }

    public static double computeRatio(double d, String str) {
        return 0.8630953476807578d;
    }

    public static float computeDelay(long j, boolean z, int i, String str) {
        return 0.3094014f;
    }

    /**
     * handleMessage keeps the default behaviour. The Runnables posted by scheduleRemoval are run
     * directly by the Looper and never pass through handleMessage.
     */
    public static class CallbackHandler extends Handler {
        private CallbackHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getRetryDelay(0.20073259230879825d, 1786998640, -1691835804, 1032085181);
        }

        public static long getStartTime(double d, boolean z) {
            return 3455652364297063784L;
        }

        public static long getRetryDelay(double d, int i, int i2, int i3) {
            return -3847367580885338829L;
        }

        public static String formatTag(int i, float f) {
            return "";
        }

        public static long getTimeout() {
            return 5731880113245403693L;
        }

    }
}
