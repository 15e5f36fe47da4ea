package app.load;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * What identifies a cached image; each part adds its bytes to the key's digest.
 */
public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest messageDigest);
}
