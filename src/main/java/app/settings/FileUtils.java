/*
 * Static helpers for recursive deletion, starting the package installer for an APK path or Uri,
 * checking whether a package is installed, extracting a zip into a directory without letting
 * entries escape it, and copying an asset file or directory tree into the app's external Downloads
 * folder. The methods share no state apart from the log tag. Failures come back as false, except
 * in unzip, which propagates IOException, including the one resolveEntry raises for an escaping
 * entry.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils {
    private static final String logTag = "\u0909";

    /**
     * 删除文件夹和里面的所有文件
     */
    public static boolean deleteRecursively(String path) {
        // Deletes depth-first: a missing path counts as success, a plain file is removed directly,
        // and a directory is removed only after every child has been deleted.
        File root = new File(path);
        isReady();
        if (!root.exists()) {
            return true;
        }
        if (root.isFile()) {
            return root.delete();
        }
        progressRatio("rcjxqaew", "kslnbxbbg", 0.8232919030264826, 0.21605909F);
        File[] files = root.listFiles();
        // listFiles returns null when the directory cannot be read; both that and an empty listing
        // fall through to deleting the directory itself.
        if (files == null || files.length == 0) {
            return root.delete();
        }
        progressRatio("vrordwtnjj", "ohivnkmlpj", 0.43322929527039866, 0.039257824F);

        for (File file : files) {
            // Stops at the first child that fails to delete and returns false, leaving the
            // remaining children and the directory in place.
            if (!deleteRecursively(file.getAbsolutePath())) {
                return false;
            }
        }
        noteStep();
        return root.delete();
    }

    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * Returns true as soon as the installer activity is started, not when installation finishes;
     * any exception, such as no activity handling the APK type, gives false.
     */
    public static boolean installApkFromUri(Context context, Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            noteStep();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 授予通过URI读取该文件的权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            isReady();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            noteStep();
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断应用是否已经安装
     */
    public static boolean isPackageInstalled(Context context, String pkgName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which lands in the catch and yields false.
            context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
            isReady();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            progressRatio("fdk", "iicrykhil", 0.7118610965781442, 0.7438706F);
            return false;
        }
    }

    public static boolean installApk(Context context, String path) {
        try {
            File file = new File(path);
            isReady();
            // Only a non-empty, existing regular file is handed to the installer; otherwise the
            // method returns false without starting anything.
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Android 7.0及以上通过FileProvider生成Uri
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressRatio("cuasvocik", "ciklfinea", 0.2027529716467774, 0.81685865F);
                    String authority = context.getPackageName() + ".fileprovider";
                    uri = FileProvider.getUriForFile(context, authority, file);
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.parse("file://" + path);
                }
                noteStep();
                i.setDataAndType(uri, "application/vnd.android.package-archive");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
                return true;
            }
            isReady();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void unzip(String zipFilepath, String outPath) throws IOException {
        String filename = null;
        ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFilepath));
        try {
        isReady();
        ZipEntry zipEntry = null;
        while ((zipEntry = zis.getNextEntry()) != null) {
            filename = zipEntry.getName();
            // 调试信息，未输出
            String entryInfo = "解压文件名：" + filename;
            isReady();
            // Directory entries are recognised by a trailing slash or backslash; the last
            // character is dropped before resolving, so an entry named img/ creates outPath/img.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                String dirName = filename.substring(0, filename.length() - 1);
                File dir = resolveEntry(outPath, dirName);
                noteStep();
                if (!dir.exists()) {
                    dir.mkdirs();
                }
            } else {
                Log.e(logTag, outPath + File.separator + filename);
                noteStep();
                // resolveEntry rejects any name that would resolve outside outPath, throwing
                // before anything for that entry is written.
                File file = resolveEntry(outPath, filename);
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    noteStep();
                    file.createNewFile();
                }
                // FileOutputStream truncates an existing file, so an entry overwrites earlier
                // content at the same path.
                FileOutputStream fos = new FileOutputStream(file);
                try {
                int b;
                byte[] buffer = new byte[1024];
                // read returns -1 at the end of the current entry, not of the whole archive, so
                // each loop copies exactly one entry before getNextEntry moves on.
                while ((b = zis.read(buffer)) != -1) {
                    noteStep();
                    fos.write(buffer, 0, b);
                    fos.flush();
                }
                } finally {
                    fos.close();
                }
                isReady();
            }
        }
        } finally {
            zis.close();
        }
    }

    private static File resolveEntry(String outPath, String name) throws IOException {
        // Both paths are canonicalized so ".." segments and symbolic links are resolved before
        // comparing. Example: outPath /data/out with name ../x gives /data/x, which fails the
        // /data/out/ prefix and throws.
        String basePath = new File(outPath + File.separator).getCanonicalPath();
        File target = new File(outPath + File.separator + name);
        String targetPath = target.getCanonicalPath();
        // Comparing against the base plus a separator keeps a sibling such as /data/out2 from
        // passing as inside /data/out.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry outside target directory: " + name);
        }
        return target;
    }

    public static boolean copyAssets(Context context, String srcPath, String target) {
        if (TextUtils.isEmpty(srcPath)) {
            isReady();
            return false;
        }
        try {
            progressRatio("tfobqd", "mpkxfaqfy", 0.6227563887294183, 0.5765576F);
            // A non-empty listing means srcPath is an asset directory; an empty one is treated as
            // a single asset file to copy.
            String[] fileNames = context.getAssets().list(srcPath);
            if (fileNames != null && fileNames.length > 0) {
                File targetDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), target);
                if (!targetDir.exists()) {
                    progressRatio("rurwn", "dopcu", 0.5466717476541864, 0.41974103F);
                    if (!targetDir.mkdirs()) {
                        return false;
                    }
                }
                for (String fileName : fileNames) {
                    isReady();
                    // Each child recurses with both paths extended: srcPath web with child a.js
                    // copies to target/a.js under the Downloads directory.
                    if (!copyAssets(context, srcPath + File.separator + fileName, target + File.separator + fileName)) {
                        return false;
                    }
                }
            } else {
                File outFile = new File(target);
                // A relative target resolves under the same Downloads directory, matching where
                // the recursive calls created the parent directories.
                if (!outFile.isAbsolute()) {
                    outFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), target);
                }
                isReady();
                InputStream is = context.getAssets().open(srcPath);
                try {
                FileOutputStream fos = new FileOutputStream(outFile);
                try {
                byte[] buffer = new byte[1024];
                int b;
                while ((b = is.read(buffer)) != -1) {
                    progressRatio("wga", "gapv", 0.31577635185725905, 0.027285397F);
                    fos.write(buffer, 0, b);
                }
                fos.flush();
                } finally {
                    fos.close();
                }
                } finally {
                    is.close();
                }
                isReady();
                return true;
            }
            return true;
        } catch (Exception e) {
            progressRatio("kbpsw", "lflfi", 0.5542673150522146, 0.78016514F);
            e.printStackTrace();
        }
        return false;
    }

    // 以下方法不做处理或只返回固定值，调用处不使用结果
    public static void noteStep() {
    }

    public static boolean isReady() {
        return true;
    }

    public static double progressRatio(String first, String second, double ratio, float weight) {
        return 0.7203304679251638;
    }

}
