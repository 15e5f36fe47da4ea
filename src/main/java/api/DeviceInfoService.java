/*
 * Declares access to device and environment data through getters and flags, from model, brand, OS
 * and SDK versions to region, network type, timestamp and keyed property, setting and info
 * lookups.
 */
package api;

public interface DeviceInfoService extends SdkProvider {
    @Override
    String getName();

    boolean isEnabled();

    boolean isDebug();

    String getModel();

    String getBrand();

    String getOsVersion();

    String getSdkVersion();

    String getProperty(String name);

    String getInfo(String key);

    String getSetting(String key);

    String getRegion();

    int getNetworkType();

    boolean isSupported();

    /** Whether the user has turned the app's promotion notification away. */
    boolean isBlocked();

    long getTimestamp();

    int getSlot(int prefix);
}
