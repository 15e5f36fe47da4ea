package device;

import android.os.Build;

import java.util.Locale;

/**
 * Tells which vendor's notch interface a device before Android P has, by its maker.
 */
public class DeviceFeatures {
    private static final DeviceFeatures instance = new DeviceFeatures();
    private final String maker = Build.MANUFACTURER.toUpperCase(Locale.ROOT);

    public static DeviceFeatures getInstance() {
        return instance;
    }

    // Huawei and Honor: the layout flag of HwNotchSizeUtil
    public boolean hasFlagCutout() {
        return maker.contains("HUAWEI") || maker.contains("HONOR");
    }

    // Xiaomi: system properties and dimension resources
    public boolean hasResourceCutout() {
        return maker.contains("XIAOMI");
    }

    // vivo: FtFeature, asked by reflection
    public boolean hasReflectiveCutout() {
        return maker.contains("VIVO");
    }

    // OPPO and realme: a system feature
    public boolean hasFeatureCutout() {
        return maker.contains("OPPO") || maker.contains("REALME");
    }

    // Meizu: FlymeFeature
    public boolean hasLegacyCutout() {
        return maker.contains("MEIZU");
    }
}
