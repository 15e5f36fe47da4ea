package params;

/**
 * An app to be fetched and installed: its name, the address of its package and its package name.
 */
public class AppDownloadParams {
    public String name;
    public String fileAddress;
    public String packageName;
}
