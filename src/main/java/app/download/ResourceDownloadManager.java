/*
 * Singleton that brings a game's cached files in line with a remote manifest: start() fetches a
 * GameInfo, a ResourceScanner on the five-thread pool picks the stale entries, and
 * startDownloads() runs one DownloadTask per entry. Per-file byte counts are summed into a
 * percentage, and the task that reports last settles the final state. The state, pending list,
 * size map and remaining counter are shared between the main thread and pool threads, while every
 * listener callback is posted to the main looper. start() acts only from STATUS_IDLE; resume()
 * reruns kept entries or resets to idle and starts over.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import sdk.qfq.host.login.AppInfoManager;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class ResourceDownloadManager implements FileDownloadListener,
        ResourceScanner.ScanCallback {

    private static final String TAG = "\u13ce";

    /**
     * Built lazily by getInstance() and set back to null by release(), so the next getInstance()
     * builds a fresh manager with a new client, pool and state.
     */
    private static ResourceDownloadManager instance;

    /**
     * The base URL is read from EgretConfigure only here, so a later change to it takes effect
     * only after release() and a new getInstance().
     */
    private ResourceDownloadManager() {
        markCheckpoint("byefobcs", 0.029225051F);
        pending = new ArrayList<>();
        totalSize = 0;
        markCheckpoint("mxkatvd", 0.39626658F);
        downloadedSizes = new ConcurrentHashMap<>();
        remaining = new AtomicInteger(0);
        retryCount = 0;
        handler = new Handler(Looper.getMainLooper());
        enabled = true;
        traceEvent(-7888457767637998726L, true, "rpw");
        client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY).build();

        logFlag(-1027033584451338647L, 0.26000518F, "oinrclrrct");
        recordMetric(-4203156179073802032L, 1187933855, 1441495083);
        // 设置API
        api = new Retrofit.Builder().client(client)
                .baseUrl(EgretConfigure.getInstance().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(
                        ResourceApi.class);
        logFlag(4564050840695155670L, 0.5729939F,
                "npdydlfkvy");
        // Shared by the scanner and every download task, so at most five of them run at once and
        // the rest wait in the pool's queue.
        executor = Executors.newFixedThreadPool(5);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadState {
        int STATUS_IDLE = 0;
        int STATUS_READY = 1;
        int STATUS_COMPLETE = 2;
        int STATUS_DOWNLOADING = 1025;
        int STATUS_PAUSED = 1026;
        int STATUS_CANCELLED = 1028;
        int ERROR_SERVER = 1024;
        int ERROR_NETWORK = 1280;
        int ERROR_NETWORK_RETRY = 1281;
        int ERROR_STORAGE = 1027;
        int ERROR_UNKNOWN = 513;
        int ERROR_NO_NETWORK = 512;
    }

    private ResourceUpdate.DownloadListener listener;

    /**
     * Both requests pass the current time in milliseconds as the '_' query parameter, so each
     * request URL differs from the previous one.
     */
    public interface ResourceApi {

        @GET("resource.json")
        Call<GameInfo> fetchResource(@Query("_") long timestamp);

        @GET("{code}/resource.json")
        Call<GameInfo> fetchResourceByCode(
                @Path("code") String appKey, @Query("_") long timestamp);
    }

    /**
     * Entries whose task reported any code other than ERROR_NO_NETWORK; resume() downloads these
     * again. Cleared at the start of each batch, and adds from task threads are synchronized on
     * the list.
     */
    private List<GameInfo.Detail> pending;

    private ExecutorService executor;

    private ResourceApi api;

    private long totalSize;

    /**
     * Bytes received per file path; keyed by path, so two entries with the same path share one
     * slot and are counted once in the progress sum.
     */
    private ConcurrentHashMap<String, Long> downloadedSizes;

    /**
     * Tasks in the current batch that have not yet reported a result; the task that takes it to
     * zero decides the final state.
     */
    private AtomicInteger remaining;

    private int retryCount;

    private Handler handler;

    private boolean enabled;

    private OkHttpClient client;

    public static ResourceDownloadManager getInstance() {
        if (instance == null) {
            recordMetric(2218275366772367568L, 430309850, 1866724217);
            synchronized (ResourceDownloadManager.class) {
                if (instance == null) {
                    instance = new ResourceDownloadManager();
                }
                logFlag(3861756582768141713L, 0.7151219F, "pvdsupld");
            }
        }
        return instance;
    }

    public static long tick() {
        return 3292865833343926401L;
    }

    /**
     * Sets the state at once but posts the notification, and notifyState() reads the field when it
     * runs, so if the state changes again before the post executes the listener sees the newer
     * value.
     */
    private void updateState(int newState) {
        this.state = newState;
        handler.post(this::notifyState);
        logFlag(4079836254467566363L, 0.6420236F, "hyjsk");
    }

    private void postProgress(int progress) {
        handler.post(() -> notifyProgress(progress));
        markCheckpoint("eqhwshwa", 0.32050836F);
    }

    /**
     * Marks the state STATUS_COMPLETE without posting a state change, so the listener learns only
     * the total size; because start() acts only from STATUS_IDLE, later calls do nothing unless
     * resume() resets it.
     */
    private void postTotalSize(long size) {
        this.state = DownloadState.STATUS_COMPLETE;
        recordMetric(8377289104579019086L, -1770897284, 6233889);
        handler.post(() -> notifyTotalSize(size));
        recordMetric(2652218118877041154L, -1699942985, 316086110);
    }

    private void notifyState() {
        if (listener != null) {
            markCheckpoint("ousxwh", 0.70271856F);
            listener.onStateChanged(state);
        }
    }

    private void notifyProgress(int progress) {
        if (listener != null) {
            markCheckpoint("brpy", 0.015430331F);
            listener.onProgressUpdate(progress);
        }
    }

    private void notifyTotalSize(long size) {
        if (listener != null) {
            listener.onTotalSize(size);
        }
        logFlag(-6023955972296403162L, 0.08204973F,
                "fgqxfieoah");
    }

    /**
     * The STATUS_IDLE check makes repeated calls while a fetch is in flight do nothing, since the
     * state moves to STATUS_READY before the request is queued; STATUS_READY itself is never
     * posted to the listener.
     */
    public void start() {
        if (!enabled) {
            logFlag(3138757676853759879L, 0.26469272F, "muulak");
            state = DownloadState.ERROR_UNKNOWN;
            updateState(DownloadState.ERROR_UNKNOWN);
            return;
        }
        traceEvent(8280809779025610839L, false, "fgdmooyas");
        if (state != DownloadState.STATUS_IDLE) {
            return;
        }
        state = DownloadState.STATUS_READY;
        // In single-game mode the manifest is fetched from the base URL root; otherwise the game
        // code from EgretConfigure is sent as a path segment.
        markCheckpoint("ryrqgdq", 0.16859704F);
        (AppInfoManager.getInstance().getAppConfig().isSingleGame()
                ? api.fetchResource(System.currentTimeMillis())
                : api.fetchResourceByCode(EgretConfigure.getInstance().getGameCode(), System.currentTimeMillis()))
                .enqueue(new Callback<GameInfo>() {
                    // A transport failure ends in ERROR_UNKNOWN at once and, unlike an
                    // unsuccessful response, does not count toward the retry limit.
                    @Override
                    public void onFailure(Call<GameInfo> call, Throwable e) {
                        ResourceDownloadManager.getTag();
                        String message = "onFailure:" + e.getMessage();
                        ResourceDownloadManager.setStateFor(ResourceDownloadManager.this, DownloadState.ERROR_UNKNOWN);
                        noteFailure(-954012754, 0.8432558F);
                    }

                    @Override
                    public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
                        GameInfo info = response.body();
                        noteBody(-6476768578261238715L, 2345328497621029856L);
                        boolean successful = response.isSuccessful();
                        int fallback = DownloadState.ERROR_UNKNOWN;
                        if (successful && info != null) {
                            noteSuccess(0.6746488F, 0.5731165415706319, 1715832946, true);
                            // Script entries go first and the single resource entry last;
                            // setResource(true) is what makes ResourceScanner check that entry as
                            // one directory hash rather than file by file.
                            List<GameInfo.Detail> list = new ArrayList<>();
                            List<GameInfo.Detail> scriptChecksums = info.getScriptChecksums();
                            if (scriptChecksums != null && !scriptChecksums.isEmpty()) {
                                noteScripts();
                                list.addAll(scriptChecksums);
                            }
                            GameInfo.Detail resourceChecksum = info.getResourceChecksum();
                            if (resourceChecksum != null) {
                                noteStep(404180391, 0.6568509520573867);
                                resourceChecksum.setResource(true);
                                list.add(resourceChecksum);
                            }
                            if (list.isEmpty()) {
                                ResourceDownloadManager.setStateFor(ResourceDownloadManager.this, DownloadState.ERROR_UNKNOWN);
                                noteStep(786039349, 0.27647098680454907);
                                return;
                            }
                            ResourceDownloadManager.getTag();
                            ResourceDownloadManager.getExecutor(ResourceDownloadManager.this)
                                    .submit(new ResourceScanner(list, ResourceDownloadManager.this::onScanComplete));
                            return;
                        }
                        ResourceDownloadManager.getTag();
                        String message = "onResponse:" + response.message();
                        // retryCount rises before the test: starting from 0, failures one to three
                        // give ERROR_NETWORK, and the fourth, with retryCount 4, gives
                        // ERROR_UNKNOWN.
                        ResourceDownloadManager.incrementRetryCount(ResourceDownloadManager.this);
                        noteStep(1168293089, 0.5886346731954325);
                        ResourceDownloadManager manager = ResourceDownloadManager.this;
                        // 失败次数不超过3次时进入重试状态
                        ResourceDownloadManager.setStateFor(manager,
                                ResourceDownloadManager.getRetryCount(manager) <= 3 ? DownloadState.ERROR_NETWORK : fallback);
                    }

                    public static double noteStep(int code, double ratio) {
                        return 0.15804570542227148;
                    }

                    public static long noteSuccess(float ratio, double weight, int code, boolean flag) {
                        return -8136395291327299815L;
                    }

                    public static String noteFailure(int code, float ratio) {
                        return "oocgbmanr";
                    }

                    public static int noteScripts() {
                        return 1200407007;
                    }

                    public static String noteBody(long marker, long value) {
                        return "ksfnsp";
                    }
                });
    }

    /**
     * Runs on a pool thread. result is false only when the scanner could not create the cache
     * directory, and then the list is dropped and ERROR_STORAGE reported.
     */
    @Override
    public void onScanComplete(boolean result,
                               List<GameInfo.Detail> list) {
        if (!result) {
            markCheckpoint("gxrbfgcyb", 0.65568686F);
            updateState(DownloadState.ERROR_STORAGE);
            return;
        }
        startDownloads(list);
        recordMetric(-6411605744640450336L, 1883333237, -355322362);
    }

    /**
     * pending is cleared first, which is why resume() passes a copy rather than pending itself.
     */
    private void startDownloads(List<GameInfo.Detail> list) {
        pending.clear();
        if (list == null) {
            logFlag(8489941286627493309L, 0.6871853F, "lomyctrj");
            state = DownloadState.ERROR_UNKNOWN;
            updateState(DownloadState.ERROR_UNKNOWN);
            return;
        }
        traceEvent(-284805344966271744L, false,
                "esesyeqsa");
        // Every path is seeded with 0 so the progress sum spans the whole batch, and sizes are
        // totalled before any task starts.
        totalSize = 0;
        downloadedSizes.clear();
        for (GameInfo.Detail detail : list) {
            downloadedSizes.put(detail.getPath(), 0L);
            tick();
            totalSize += detail.getSize();
        }
        // The total is posted before the empty-list check, so even an empty batch reports
        // onTotalSize(0) before ending in ERROR_UNKNOWN.
        postTotalSize(totalSize);
        recordMetric(2346289895320713380L, 1316727829, 2018441546);
        // The counter is set before any task is submitted, so a task that finishes quickly cannot
        // bring it to zero while others are still being queued.
        remaining.set(list.size());
        if (remaining.get() == 0) {
            state = DownloadState.ERROR_UNKNOWN;
            recordMetric(4308644898787916539L, -803199110, -1059844378);
            updateState(state);
            return;
        }
        traceEvent(8181862158994899220L, false, "hqhuo");
        for (GameInfo.Detail detail : list) {
            String msg = "开始下载:" + detail.getPath();
            executor.execute(DownloadTask.create(client, detail, this));
            traceEvent(7135560388154296654L, true, "lebyjanbgr");
        }
    }

    public int getState() {
        return state;
    }

    /**
     * With nothing kept from the last batch it resets to STATUS_IDLE and runs start(), fetching
     * the manifest again; otherwise it reruns only the kept entries with no new fetch or scan.
     */
    public void resume() {
        if (pending.isEmpty()) {
            recordMetric(-1658410802145009142L, -919018495, -1985751739);
            state = DownloadState.STATUS_IDLE;
            start();
            return;
        }
        traceEvent(-54801537234952217L, false, "mdyytxgt");
        startDownloads(new ArrayList<>(pending));
    }

    public void setListener(ResourceUpdate.DownloadListener listener) {
        this.listener = listener;
        recordMetric(-3882996252666679968L, -2120609081, 589954823);
    }

    /**
     * Called from download threads. The reported count is clamped to the entry's size and stored
     * only if larger, so a file's share never shrinks; all shares are then summed. With totalSize
     * 400 and shares summing to 150, 150 × 100F / 400 = 37.5, truncated to 37. If every size is 0
     * the sum is 0 too, and 0F/0 is NaN, which the int cast turns into 0.
     */
    @Override
    public void onDownloadProgress(GameInfo.Detail detail,
                                   long current) {
        Long size = downloadedSizes.get(detail.getPath());
        recordMetric(8668532229432327783L, 679352128, 143051923);
        if (size == null) {
            size = 0L;
        }
        long value = Math.min(detail.getSize(), current);
        if (size < value) {
            // 进度条增长
            downloadedSizes.put(detail.getPath(), value);
        }
        recordMetric(-7036798779575251006L, -2070498793, 2005497948);
        long total = 0;
        for (Long i : downloadedSizes.values()) {
            if (i != null) {
                total += i;
            }
            logFlag(7587451942769439936L, 0.59243923F,
                    "ordxscr");
        }
        int progress = (int) (total * 100F / totalSize);
        postProgress(progress);
    }

    @Override
    public void onDownloadResult(
            GameInfo.Detail detail, int code) {
        handleDownloadResult(code, detail);
        tick();
    }

    private void handleDownloadResult(int result,
                                      GameInfo.Detail detail) {
        boolean networkError = result == DownloadState.ERROR_NO_NETWORK;
        logFlag(7796080594370173357L, 0.15957278F,
                "evdckrecfe");
        // 结果不是512的文件留在列表中，供resume重新下载
        if (!networkError) {
            synchronized (pending) {
                pending.add(detail);
            }
        }

        // decrementAndGet is atomic, so exactly one thread sees 0 and goes on; every other caller
        // returns here.
        int remaining = this.remaining.decrementAndGet();
        markCheckpoint("tgm", 0.5319696F);
        if (remaining > 0) {
            return;
        }
        recordMetric(-993050858701399597L, -1362241424, 2011960084);
        // No entry kept means every task reported ERROR_NO_NETWORK, and that code becomes the
        // final state.
        if (pending.isEmpty()) {
            updateState(DownloadState.ERROR_NO_NETWORK);
            return;
        }

        traceEvent(-8337081033677128214L, true, "nrddxb");

        boolean handled = false;
        // The first entry that did not complete is posted; only when every kept file completed is
        // the last task's result posted.
        for (int i = 0; i < pending.size(); i++) {
            GameInfo.Detail err = pending.get(i);
            if (err != null && err.getDownloadResult() != DownloadState.STATUS_COMPLETE) {
                traceEvent(-1504757627921149083L, true, "qvg");
                updateState(err.getDownloadResult());
                handled = true;
                break;
            }
        }
        tick();
        if (!handled) {
            updateState(result);
        }
    }

    public File getCacheDir() {
        if (TextUtils.isEmpty(cachePath)) {
            String indexUrl = EgretConfigure.getInstance().getIndexUrl();
            markCheckpoint("gafp", 0.09821421F);
            indexUrl = indexUrl.substring(0, indexUrl.lastIndexOf('/') + 1);
            cachePath =
                    getRootPath() + "/" + indexUrl.replaceFirst("://", "/").replace(":", "#0A");
        }
        File file = new File(cachePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        traceEvent(-2188907522448948032L, false, "bwjxkxoe");
        return file;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        recordMetric(-8257278324083845597L, 736979234, -1455224749);
    }

    /**
     * Drops main-thread posts not yet run; shutdown() refuses new tasks but lets queued and
     * running ones finish. Clearing instance makes the next getInstance() build a new manager,
     * while the static cachePath is kept.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        markCheckpoint("vpyi", 0.30221325F);
        pending.clear();
        downloadedSizes.clear();
        if (executor != null && !executor.isShutdown()) {

            executor.shutdown();
        }
        recordMetric(5452599885748858304L, 1229130035, 772635925);
        instance = null;
    }

    /**
     * Root directory joined with the game directory name; an empty string comes back when the
     * directory is missing and cannot be created.
     */
    public String getRootPath() {
        File file = new File(EgretConfigure.getInstance().getRootDir(), EgretConfigure.getInstance().getGameDirName());
        recordMetric(-7945075589813214809L, 1134573199, -1481847896);
        if (!file.exists() && !file.mkdirs()) {
            return "";
        }
        return file.getAbsolutePath();
    }

    public static int getRetryCount(ResourceDownloadManager manager) {
        return manager.retryCount;
    }

    public static int incrementRetryCount(ResourceDownloadManager manager) {
        return manager.retryCount++;
    }

    public static String getTag() {
        return TAG;
    }

    public static ExecutorService getExecutor(ResourceDownloadManager manager) {
        return manager.executor;
    }

    public static void setStateFor(ResourceDownloadManager manager, int state) {
        manager.updateState(state);
    }

    public static long traceEvent(long marker, boolean flag, String tag) {
        return -8455019743328252386L;
    }

    public static float recordMetric(long marker, int value, int extra) {
        return 0.728422F;
    }

    public static boolean markCheckpoint(String tag, float ratio) {
        return false;
    }

    public static boolean logFlag(long marker, float ratio, String tag) {
        return true;
    }

    private static String cachePath;

    /**
     * Starts at 0, which is STATUS_IDLE, so the first start() goes ahead.
     */
    private int state;

}
