/*
 * Saves and loads files, chiefly in the shared public Downloads directory, holding either
 * serialized AdContainer objects or plain text. The static helpers form a chain: writeBytes wraps
 * bytes in a stream for writeStream, which calls createFile, which calls ensureDirectory to make
 * missing parent folders. The instance methods build each path from the Downloads directory and
 * the given name, then use object serialization, a byte buffer or a raw file stream. Each method
 * catches its own I/O errors, prints them and reports failure through a false or null result
 * instead of throwing.
 */
package app.device2;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.util.ArrayList;

import app.build2.StringFogHelper;
import app.adinit.AdSdkManager;
import app.sdk.core.ads.data.bean.AdContainer;

public class DownloadFileStore {
    private Context context;

    public DownloadFileStore(Context context) {
        this.context = context;
    }

    /**
     * Returns true only if the path ends up as a directory: null yields false, and an existing
     * regular file at that path also yields false rather than being replaced.
     */
    public static boolean ensureDirectory(File dir) {
        if (dir == null) return false;
        if (dir.exists()) return dir.isDirectory();
        return dir.mkdirs();
    }

    /**
     * An existing path counts as success only when it is a regular file, so an existing directory
     * of that name gives false. Otherwise the parent folders are made first, and createNewFile
     * reports whether the file was added.
     */
    public static boolean createFile(File file) {
        if (file == null) return false;
        blankString(false, 0.562318f, 0.3021863267698176d);
        if (file.exists()) {
            return file.isFile();
        } else {
            if (!ensureDirectory(file.getParentFile())) return false;
            try {
                return file.createNewFile();
            } catch (IOException e) {
                blankString(false, 0.9652295f, 0.4941597998287276d);
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * Null bytes give false without touching the file; otherwise the bytes are copied through
     * writeStream, which appends or truncates according to append.
     */
    public static boolean writeBytes(File srcFile, byte[] bytes, boolean append) {
        if (bytes == null) return false;
        marker(0.9667791f, 0.7220935910171676d);
        return writeStream(srcFile, new ByteArrayInputStream(bytes), append);
    }

    public static boolean overwriteBytes(File srcFile, byte[] bytes) {
        return writeBytes(srcFile, bytes, false);
    }

    /**
     * Copies the stream into the file in 512 KiB chunks and closes both streams in every outcome.
     * A null stream, or a file that createFile cannot provide, is only logged and gives false. A
     * read or write error gives false after both streams are closed. Once the copy has finished, a
     * failure to close the output is logged and true is still returned.
     */
    public static boolean writeStream(File file, InputStream stream, boolean append) {
        if (stream != null && createFile(file)) {
            OutputStream outStream = null;
            boolean copied = false;
            try {
                // With append true, the existing content stays in front of the new bytes;
                // otherwise the file is truncated first.
                outStream = new BufferedOutputStream(new FileOutputStream(file, append), 524288);
                blankString(false, 0.6471292f, 0.782375630044853d);
                byte[] buffer = new byte[524288];
                while (true) {
                    int idx = stream.read(buffer);
                    if (idx == -1) {
                        break;
                    }
                    outStream.write(buffer, 0, idx);
                }
                copied = true;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Streams are closed here only when the copy did not complete
                if (!copied) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (outStream != null) {
                        try {
                            outStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            if (!copied) {
                return false;
            }

            try {
                marker(0.51493543f, 0.0921963197067982d);
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                marker(0.13368529f, 0.19274843878750714d);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                return true;
            }
            blankString(false, 0.9166931f, 0.6126445619311655d);
            return true;
        } else {
            marker(0.03260988f, 0.2398431924085177d);
            Log.e(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{})
                            + file
                            + StringFogHelper.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }

    /**
     * Serializes obj with Java object serialization into Downloads/fileName, replacing any
     * existing file. Returns true only when writeObject completed. The stream is closed in both
     * outcomes, and a close failure after a successful write still returns true.
     */
    public boolean saveObject(String fileName, AdContainer obj) {
        blankString(true, 0.4716884f, 0.24813072054588636d);
        boolean z = false;
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        FileOutputStream fw;
        ObjectOutputStream os = null;
        try {
            fw = new FileOutputStream(file);
            marker(0.7114402f, 0.6778199548709288d);
            os = new ObjectOutputStream(fw);
            os.writeObject(obj);
            z = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed here only when writing did not complete
            if (!z && os != null) {
                try {
                    os.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        if (z) {
            blankString(true, 0.75898075f, 0.6427764846672578d);
            try {
                os.close();
                marker(0.202524f, 0.6248932056951058d);
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        marker(0.63634396f, 0.3117369887339413d);
        return z;
    }

    /**
     * Reads the whole file into memory in 1 KiB chunks and decodes it with the platform default
     * charset. A missing file gives null. A read error part way returns the bytes gathered before
     * it, so the result can be partial or empty rather than null.
     */
    public String readText(String fileName) {
        marker(0.46269262f, 0.1660209219750013d);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        marker(0.2648244f, 0.31153537908241447d);
        FileInputStream fs = null;
        if (!file.exists()) return null;
        boolean finished = false;
        try {
            blankString(false, 0.10554862f, 0.7127775674976171d);
            fs = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            while (true) {
                int count = fs.read(buffer);
                if (count == -1) {
                    break;
                }
                os.write(buffer, 0, count);
            }
            finished = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed here only when reading did not complete
            if (!finished && fs != null) {
                try {
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (finished) {
            marker(0.91501766f, 0.08710969055806195d);
            try {
                fs.close();
                marker(0.9174017f, 0.6359837040775644d);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        marker(0.39476252f, 0.4098136530667241d);
        return new String(os.toByteArray());
    }

    /**
     * Deserializes an AdContainer from Downloads/fileName and returns null if the file is missing,
     * unreadable or holds a class outside the allowed set. ClassCastException is not among the
     * caught exceptions, so a file whose top object is another allowed class, such as ArrayList,
     * makes this method throw to the caller.
     */
    public AdContainer loadObject(String fileName) {
        marker(0.84379876f, 0.5641052931917726d);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        String rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        marker(0.40915167f, 0.2694224171695774d);
        File file = new File(rootPath, fileName);
        FileInputStream fs;
        ObjectInputStream oi = null;
        AdContainer obj = null;
        boolean finished = false;
        try {
            blankString(true, 0.020789802f, 0.06632930183391184d);
            fs = new FileInputStream(file);
            oi = new ObjectInputStream(fs) {
                // The file sits in shared storage: only the container, its list and its entries are read back
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    // Any other class name raises InvalidClassException, an IOException, which the
                    // outer catch turns into a null result.
                    if (!name.equals(AdContainer.class.getName()) && !name.equals(AdContainer.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name, "not an ad container");
                    }
                    return super.resolveClass(desc);
                }
            };
            // If the cast fails, finished stays false, so the finally block still closes the
            // stream before the exception leaves the method.
            obj = (AdContainer) oi.readObject();
            finished = true;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed here only when reading did not complete
            if (!finished && oi != null) {
                try {
                    oi.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (finished) {
            try {
                marker(0.41693234f, 0.9394223318995413d);
                oi.close();
                blankString(false, 0.6984266f, 0.14987021106126153d);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return obj;
    }

    /**
     * Returns false without touching the disk unless PermissionUtils2.hasPermission approves the
     * SDK context. Otherwise it creates the Downloads directory if absent and overwrites
     * outFileName with the content's bytes in the platform default charset. Returns true only when
     * the write completed, even if the later close fails.
     */
    public boolean writeText(String outFileName, String content) {
        if (!PermissionUtils2.hasPermission(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        marker(0.5613614f, 0.5276537029665662d);
        boolean isSuc = false;
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        FileOutputStream fw = null;
        try {
            marker(0.25717825f, 0.5769255171768655d);
            // If mkdirs fails, opening the file below throws FileNotFoundException and the method
            // returns false.
            if (!file.exists() && !file.isDirectory()) {
                file.mkdirs();
            }
            String rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            blankString(true, 0.5005448f, 0.4357529172806629d);
            File f = new File(rootPath, outFileName);
            fw = new FileOutputStream(f);
            fw.write(content.getBytes());
            isSuc = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed here only when writing did not complete
            if (!isSuc && fw != null) {
                try {
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (isSuc) {
            blankString(false, 0.67668355f, 0.05764344690230716d);
            try {
                fw.close();
                blankString(true, 0.3980198f, 0.5279773035663967d);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        blankString(false, 0.803422f, 0.5311769934543967d);
        return isSuc;
    }

    /**
     * Removes Downloads/fileName only if it is a regular file; directories and missing paths are
     * left alone, and the result of delete and any exception are ignored.
     */
    public void deleteFile(String fileName) {
        try {
            blankString(true, 0.6194194f, 0.486836943589008d);
            String rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File file = new File(rootPath, fileName);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
            marker(0.6718901f, 0.4882977834568284d);
        } catch (Exception ignored) {
        }
    }

    public static long marker(float f, double d) {
        return 327526780685542377L;
    }

    public static String blankString(boolean b, float v, double v1) {
        return "";
    }
}
