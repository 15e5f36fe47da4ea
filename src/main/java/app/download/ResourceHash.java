/*
 * Builds a fingerprint of a set of files that does not depend on how they are stored. A folder is
 * walked recursively. From an archive, only the entries under resource/ count, with that prefix
 * removed. Both feed the same map from relative path to MD5. The TreeMap sorts the paths, so the
 * order of the folder listing or the zip entries never changes the result.
 */
package app.download;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The hash of the game's "resource" folder, the same whether it is read from the folder or from
 * the zip archive that unpacks into it: MD5 over the sorted lines "path:md5-of-content" of its
 * files. "" when there are none.
 */
public final class ResourceHash {

    /**
     * Removing this prefix makes zip names match paths inside the folder: resource/img/a.png and
     * the folder's img/a.png both become img/a.png.
     */
    private static final String FOLDER = "resource/";

    public static String hashOf(File file) {
        Map<String, String> files = new TreeMap<>();
        try {
            // A path that is neither a folder nor a file leaves the map empty.
            if (file.isDirectory()) {
                collect(file, "", files);
            } else if (file.isFile()) {
                try (ZipFile zip = new ZipFile(file)) {
                    Enumeration<? extends ZipEntry> entries = zip.entries();
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = entries.nextElement();
                        if (!entry.isDirectory() && entry.getName().startsWith(FOLDER)) {
                            try (InputStream in = zip.getInputStream(entry)) {
                                files.put(entry.getName().substring(FOLDER.length()), md5(in));
                            }
                        }
                    }
                }
            }
            if (files.isEmpty()) {
                return "";
            }
            StringBuilder lines = new StringBuilder();
            for (Map.Entry<String, String> entry : files.entrySet()) {
                lines.append(entry.getKey()).append(':').append(entry.getValue()).append('\n');
            }
            // Each line ends in a newline, the last one included, and is encoded as UTF-8, so the
            // same map always gives the same bytes.
            return md5(new java.io.ByteArrayInputStream(lines.toString().getBytes("UTF-8")));
        } catch (IOException e) {
            return "";
        }
    }

    private static void collect(File dir, String prefix, Map<String, String> files) throws IOException {
        File[] children = dir.listFiles();
        // listFiles returns null when a folder cannot be listed; that folder then adds nothing.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Forward slashes are used so folder keys match zip entry names.
                collect(child, prefix + child.getName() + "/", files);
            } else {
                try (InputStream in = new FileInputStream(child)) {
                    files.put(prefix + child.getName(), md5(in));
                }
            }
        }
    }

    private static String md5(InputStream in) throws IOException {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
            // Signum 1 keeps the value positive and %032x pads leading zeros, so every digest is
            // 32 lowercase hex characters.
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (java.security.NoSuchAlgorithmException e) {
            // MD5 is a required MessageDigest algorithm on Java. Wrapping the exception makes
            // hashOf return "" here too.
            throw new IOException(e);
        }
    }
}
