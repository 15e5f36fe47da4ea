/*
 * Each create call returns a new DiskCache built from the given context.
 */
package cache;

import android.content.Context;

/**
 * 缓存工厂.
 */
public class CacheFactory {

    /**
     * 创建缓存实例.
     */
    public static KeyValueCache create(Context context) {
        return new DiskCache(context);
    }
}
