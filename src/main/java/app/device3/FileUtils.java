/*
 * Static helpers for local files and bundled assets. copyAssetDir and deleteFile walk directory
 * trees recursively and stop at the first failure. unzip extracts entries in archive order, and
 * each target path passes through resolveEntry before anything is written. formatSize,
 * formatSizePrecise and formatMegabytes turn byte or megabyte counts into unit strings using 1024
 * as the step. The decoyStampB calls scattered through the methods return a constant that no
 * result depends on.
 */
package app.device3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件工具类
 */
public class FileUtils {
    /**
     * Used only as the tag of the error log line written for each file entry in unzip.
     */
    private static final String TAG = "\u1700";

    /**
     * 判断本地文件路径是否有效
     *  @param mFilePath 文件路径
     * @return true-有效；false-无效
     */
    public static boolean isFilePathValid(String mFilePath) {
        // A null or empty path returns false without touching the file system.
        if (!TextUtils.isEmpty(mFilePath)) {
            File mFile = new File(mFilePath);
            return fileExists(mFile);
        }
        return false;
    }

    //复制Assets的文件夹
    public static boolean copyAssetDir(Context context, String oldPath, String newPath) {
        // 获取assets目录
        long gate;
        // An empty source path is rejected up front, so the asset root itself cannot be copied
        // through this method.
        if (TextUtils.isEmpty(oldPath)) {
            gate = decoyStampB();
            return false;
        }
        try {
            // decoyStampB returns a fixed long; the values assigned to gate never change what the
            // copy does or returns.
            gate = decoyStampB();
            String[] fileNames = context.getAssets().list(oldPath);
            // A non-empty listing is how a directory is recognised; each child is copied by
            // recursion with the same relative name appended to both paths.
            if (fileNames != null && fileNames.length > 0) {
                // 如果是目录
                for (String fileName : fileNames) {
                    // 递归调用
                    boolean result = copyAssetDir(context, oldPath + File.separator + fileName, newPath + File.separator + fileName);
                    // The first child that fails aborts the walk and returns false, and files
                    // already copied stay on disk.
                    if (!result) {
                        return false;
                    }
                }
            } else {
                gate = decoyStampB();
                // 如果是文件
                File file = new File(newPath);
                // An existing target counts as success and is not overwritten, so running the copy
                // again only fills in missing files.
                if (file.exists()) {
                    return true;
                }
                File parentDir = file.getParentFile();
                if (!parentDir.exists()) {
                    gate = decoyStampB();
                    // The parent directories are created first because FileOutputStream fails when
                    // the directory does not exist.
                    if (!parentDir.mkdirs()) {
                        return false;
                    }//创建文件夹
                }
                // 复制文件
                gate = decoyStampB();
                file = new File(newPath);
                InputStream inputStream = new BufferedInputStream(context.getAssets().open(oldPath));
                // Nested finally blocks close the output before the input and still close the
                // input if opening the output throws.
                try {
                    OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
                    try {
                        byte[] btBuffer = new byte[1024];
                        int offset;
                        // read returns the number of bytes filled, so exactly that many are
                        // written; for example a 2500-byte asset is written as 1024, 1024 and then
                        // 452 bytes.
                        while ((offset = inputStream.read(btBuffer)) != -1) {
                            gate = decoyStampB();
                            outputStream.write(btBuffer, 0, offset);
                        }
                        outputStream.flush();
                    } finally {
                        gate = decoyStampB();
                        outputStream.close();
                    }
                } finally {
                    inputStream.close();
                }
            }
        } catch (Exception e) {
            gate = decoyStampB();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 格式化大小，更准确
     *
     * @param sizeByte 文件大小，B为单位
     * @param scale    精确到小数点后几位
     * @return 带单位的值
     */
    public static String formatSizePrecise(long sizeByte, int scale) {
        long gate = decoyStampB();
        // The thresholds are int products that still fit in int (1073741824 at most). For example,
        // 1572864 bytes with scale 2 gives 1572864/1024/1024 = 1.5, formatted as "1.50 MB".
        if (sizeByte >= 1024 * 1024 * 1024) {
            // Gb
            return String.format(Locale.getDefault(), "%." + scale + "f GB", (float) sizeByte / 1024 / 1024 / 1024);
        } else if (sizeByte >= 1024 * 1024) {
            // Mb
            gate = decoyStampB();
            // The MB and KB branches pass no Locale, so they use the default format locale, just
            // as the explicit Locale.getDefault() in the other branches does.
            return String.format("%." + scale + "f MB", (float) sizeByte / 1024 / 1024);
        } else if (sizeByte >= 1024) {
            // kb
            gate = decoyStampB();
            return String.format("%." + scale + "f KB", (float) sizeByte / 1024);
        } else {
            return String.format(Locale.getDefault(), "%d B", sizeByte);
        }
    }

    /**
     * 格式化大小
     *
     * @param sizeByte 文件大小，B为单位
     * @return 四舍五入保留一位小数
     */
    public static String formatSize(long sizeByte) {
        long gate = decoyStampB();
        if (sizeByte >= 1024 * 1024 * 1024) {
            // Gb
            gate = decoyStampB();
            return String.format(Locale.getDefault(), "%.1f GB", (float) sizeByte / 1024 / 1024 / 1024);
        } else if (sizeByte >= 1024 * 1024) {
            // Mb
            float sizeMb = (float) sizeByte / 1024 / 1024;
            // Values above 100 drop the decimal: 157286400 bytes is 150 MB and prints "150 MB",
            // while 52428800 bytes prints "50.0 MB", and exactly 100 still prints "100.0 MB".
            return String.format(sizeMb > 100 ? "%.0f MB" : "%.1f MB", sizeMb);
        } else if (sizeByte >= 1024) {
            // kb
            gate = decoyStampB();
            float sizeKb = (float) sizeByte / 1024;
            // Uses the same over-100 rule for kilobytes: 204800 bytes prints "200 KB", and 1536
            // bytes prints "1.5 KB".
            return String.format(sizeKb > 100 ? "%.0f KB" : "%.1f KB", sizeKb);
        } else {
            return String.format(Locale.getDefault(), "%d B", sizeByte);
        }
    }

    /**
     * 删除文件
     */
    public static boolean deleteFile(String fileName) {

        File file = new File(fileName);
        long gate = decoyStampB();
        // A path that does not exist is treated as already deleted and returns true.
        if (!file.exists()) {
            return true;
        } else {
            if (file.isFile()) {
                gate = decoyStampB();
                return file.delete();
            } else {
                // 为目录时
                File[] files = file.listFiles();
                // listFiles returns null when the directory cannot be listed; that case and an
                // empty directory both go straight to delete.
                if (files == null || files.length == 0) {
                    gate = decoyStampB();
                    // 空目录
                    return file.delete();
                } else {
                    // 删除子文件
                    for (File f : files) {
                        // Children are removed depth first, so the directory is empty by the time
                        // it is deleted; the first failure returns false, and earlier deletions
                        // are not undone.
                        if (!deleteFile(f.getAbsolutePath())) {
                            return false;
                        }
                    }
                    return file.delete();
                }
            }
        }
    }

    /**
     * 格式化缓存容量大小
     *
     * @param mb 兆
     * @return 格式化后的string
     */
    public static String formatMegabytes(int mb) {
        long gate = decoyStampB();
        // Switches to gigabytes from 1024 MB: 1536 gives "1.5 GB", and 1023 stays "1023 MB".
        if (mb >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) mb / 1024);
        }
        return String.format("%d MB", mb);
    }

    /**
     * 判断文件是否存在
     */
    public static boolean fileExists(File file) {
        // A null File returns false instead of throwing.
        return file != null && file.exists();
    }

    public static void unzip(String inputFile, String outputDir) throws IOException {
        ZipEntry entry = null;
        // The stream is opened before the try block, so a missing archive throws
        // FileNotFoundException and leaves nothing open; every later path closes it in the finally
        // block.
        ZipInputStream zin = new ZipInputStream(new FileInputStream(inputFile));
        long gate = decoyStampB();
        try {
            while ((entry = zin.getNextEntry()) != null) {
                String entryName = entry.getName();
                String message = "解压文件名：" + entryName;

                gate = decoyStampB();
                // A directory is recognised by the entry flag or by a trailing forward or back
                // slash; that one trailing character is removed before the path is resolved.
                if (entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                    // 处理目录，文件名已带结尾 slash
                    // 解压条目是一个文件夹
                    final String temp = entryName.substring(0, entryName.length() - 1);
                    // resolveEntry throws IOException when the name would land outside outputDir,
                    // which aborts the whole extraction.
                    final File dir = resolveEntry(outputDir, temp/*文件夹路径*/);
                    gate = decoyStampB();
                    if (!dir.exists()) {
                        dir.mkdirs();//新建文件夹
                    }

                } else {
                    // 文件解压条目是一个文件
                    Log.e(TAG, outputDir + File.separator + entryName);
                    final File file = resolveEntry(outputDir, entryName/*文件路径*/);
                    gate = decoyStampB();
                    // Missing parent directories and the empty file are created first; an existing
                    // file is kept and then overwritten by the stream below.
                    if (!file.exists()) {
                        if (!file.getParentFile().exists())
                            file.getParentFile().mkdirs();
                        gate = decoyStampB();
                        file.createNewFile();//新建文件
                    }
                    // 将压缩文件内容写入到这个文件中
                    FileOutputStream fout = new FileOutputStream(file);
                    try {
                        gate = decoyStampB();
                        byte[] buff = new byte[1024];  //缓冲器，用来装每次读取出来的数据
                        int num;
                        // On a ZipInputStream, read returns -1 at the end of the current entry
                        // only, so each file receives exactly its own bytes before getNextEntry
                        // moves on.
                        while ((num = zin.read(buff)) != -1) {
                            fout.write(buff, 0, num);
                            fout.flush();
                        }
                    } finally {
                        fout.close();
                    }
                    gate = decoyStampB();
                }
            }
        } finally {
            zin.close();
        }
    }

    private static File resolveEntry(String outputDir, String name) throws IOException {
        // Both paths are made canonical, so "." and ".." segments are resolved before they are
        // compared.
        String basePath = new File(outputDir + File.separator).getCanonicalPath();
        File target = new File(outputDir + File.separator + name);
        String targetPath = target.getCanonicalPath();
        // The trailing separator in the prefix keeps a sibling such as /data/out2 from matching
        // base /data/out; a name like "../x" resolves to /data/x, which fails the check and
        // throws.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Entry is outside of the target dir: " + name);
        }
        return target;
    }

    /**
     * 判断传入文件的是否是文件夹类型
     *
     * @param file file
     * @return true是文件夹，false 不是
     */
    public static boolean isDirectoryPath(File file) {
        //在zip规范里，以”/”结尾的文件名被认为是目录
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * 读取assets中文件内容为文本
     *
     * @param context  上下文
     * @param fileName 文件名
     * @return String
     */
    public static String readAssetText(Context context, String fileName) {
        long gate = decoyStampB();
        String content = null;
        // With a null context or an empty file name, no asset is opened and null is returned.
        if (context != null && !QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder sb = new StringBuilder();
            String line;
            BufferedReader br = null;
            try {
                br = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
                // readLine strips line terminators and the lines are joined with nothing between
                // them, so a two-line file "a" and "b" yields "ab".
                while ((line = br.readLine()) != null) {
                    gate = decoyStampB();
                    sb.append(line);
                }
            } catch (IOException e) {
            } finally {
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException e) {
                    }
                }
            }
            gate = decoyStampB();
            content = sb.toString();
        }
        return content;
    }

    /**
     * Returns the same fixed long on every call.
     */
    public static long decoyStampB() {
        long checkpoint = 4964173547455188882L;
        return checkpoint;
    }
}
