/*
 * Builds one process-wide video cache and exposes it through a singleton facade. init must run
 * first. Until then getCache returns null, and every instance method does nothing or returns an
 * empty result: null for entries and "" for proxy URLs. The cache directory is fixed once, when
 * init runs. It goes on external storage only when storage access is held and the external-cache
 * switch is on; otherwise it goes under the app's internal cache directory.
 */
package ad.cache;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.File;

import settings.AppSwitches;
import videocache.CacheEntry;
import videocache.VideoCache;
import videocache.VideoCacheListener;

/**
 * 视频缓存
 */
public class VideoCacheManager {

    /**
     * Shared static state, written once by init and read by every instance method; the singleton
     * instance itself holds no fields.
     */
    private static VideoCache cache;

    private static boolean initialized;

    private static File createCacheDir(Context context) {

        // On API 23+ both the read and the write storage permissions must be granted. On API 30+
        // that result is replaced entirely by all-files access, so runtime permissions alone no
        // longer qualify.
        boolean isHaveSdCardPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isHaveSdCardPermission = context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED && context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            isHaveSdCardPermission = Environment.isExternalStorageManager();
        }
        // 仅在有存储权限时才查询外部缓存开关
        boolean externalCache = isHaveSdCardPermission && AppSwitches.getInstance().isExternalCacheEnabled();
        File file;
        try {
            // getExternalCacheDir can return null when external storage is unavailable, and then
            // the internal cache dir is used. Any exception while resolving the directory falls
            // back to the same place.
            File externalDir = externalCache ? context.getExternalCacheDir() : null;
            file = externalDir != null ?
                    new File(externalDir, "vad_video-cache")
                    : new File(context.getCacheDir(), "vad_video-cache");
        } catch (Exception e) {
            file = new File(context.getCacheDir(), "vad_video-cache");
        }
        return file;
    }

    public static VideoCache getCache() {

        if (initialized)
            return cache;

        return null;
    }

    public static VideoCacheManager getInstance() {
        return VideoCacheHolder.getInstance();
    }

    public static class VideoCacheHolder {
        private static final VideoCacheManager INSTANCE = new VideoCacheManager();

        public static VideoCacheManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Limits that are zero or negative are skipped, so the builder's own defaults apply. For
     * example, init(ctx, 0, 50) sets only a maximum count of 50.
     */
    private static VideoCache buildCache(Context context, int maxSize, int maxCount) {
        VideoCache.Builder builder = new VideoCache.Builder(context).setCacheDir(createCacheDir(context));

        if (maxSize > 0)
            builder.setMaxSize(maxSize);
        if (maxCount > 0)
            builder.setMaxCount(maxCount);

        return builder.build();
    }

    public void clear() {
        if (cache != null)
            cache.clear();
    }

    public CacheEntry getItem(String url) {
        if (cache != null) {
            return cache.getEntry(url);
        }
        return null;
    }

    /**
     * Returns "" rather than null before init, so callers must check for an empty string.
     */
    public String getProxyUrl(String url) {
        if (cache != null) {
            return cache.getProxyUrl(url, true);
        }
        return "";
    }

    /**
     * Only the first call takes effect; later calls with different limits are ignored. The flag is
     * set before the build, so a second call never rebuilds the cache.
     */
    public synchronized void init(Context context, int maxSize, int maxCount) {
        if (!initialized) {
            initialized = true;
            context.getApplicationContext();
            cache = buildCache(context, maxSize, maxCount);
        }
    }

    public void registerListener(String url, VideoCacheListener listener) {
        if (cache != null && listener != null) {
            cache.registerListener(url, listener);
        }
    }

    public void remove(String url) {
        if (cache != null) {
            cache.remove(url);
        }
    }
}
