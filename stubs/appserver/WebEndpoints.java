package appserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The web area's endpoints: the app package that pages and the upgrade prompt download.
 */
final class WebEndpoints {

    static void register(AppServer server) {
        server.on("download/app.apk", WebEndpoints::appPackage);
    }

    /** A package (a zip) holding the manifest of the app it installs. */
    private static Object appPackage(Call call) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("<manifest package=\"cn.talrolor.promotion\" />".getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }
}
