/*
 * Reports free bytes on external storage (the volume holding the app's Downloads files directory)
 * and on the internal data partition. Both use StatFs, multiplying block size by the number of
 * available blocks. getExternalFreeSpace returns -1 when external storage is not mounted.
 */
package app.util3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtil {
    // 外部内存可用空间
    public static long getExternalFreeSpace(Context ctx) {
        long size = -1;
        boolean sdCardExist = isExternalStorageMounted();
        if (sdCardExist) {
            // Measures the volume that holds the app-specific Downloads directory, not the root of
            // shared storage.
            File path = ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            noOp(-4794756056113642168L, -7772960791902341341L);

            StatFs sf = new StatFs(path.getPath());
            long blockSize = sf.getBlockSize();// 每一块的大小（Byte）
            long availCount = sf.getAvailableBlocks();// 可用块数
            // Both values are longs, so the product does not overflow int: 4,096-byte blocks times
            // 1,000,000 available blocks give 4,096,000,000 bytes.
            size = blockSize * availCount;
        } else {
            noOp();
        }
        return size;
    }

    // 外部内存是否可用
    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts as usable; a read-only mount counts as unavailable.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    // 系统内存可用空间
    public static long getInternalFreeSpace() {
        // The data directory's partition is the one measured as internal storage.
        File path = Environment.getDataDirectory();
        noOp(-6882366720040622531L, 8586001516317932798L);
        StatFs sf = new StatFs(path.getPath());
        long blockSize = sf.getBlockSize();// 每一块的大小（Byte）
        long availCount = sf.getAvailableBlocks();// 可用块数
        return blockSize * availCount;
    }

    public static String junkString(String s, String s1, boolean flag, float f) {
        return "tjrst";
    }

    public static void noOp(long l, long l1) {
    }

    public static double junkDouble(int i, boolean flag, long l) {
        return 0.974919091810021;
    }

    public static long junkLong() {
        return -7588889902538903794L;
    }

    public static void noOp() {
    }
}
