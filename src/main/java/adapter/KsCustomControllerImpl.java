/*
 * Answers the ad SDK's KsCustomController privacy questions. It refuses phone state, network
 * state, location, MAC address, installed packages and storage, and returns empty or null values
 * for those identifiers. Android ID, OAID and the OAID permission fall back to the superclass
 * defaults.
 */
package adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsCustomControllerImpl extends KsCustomController {
    public KsCustomControllerImpl() {
        encodeKey("cqnxq");
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public String getImei() {
        // Returns an empty string, as getMacAddress does, while getImeis, getInstalledPackages and
        // getLocation return null, so callers see two different "no value" forms.
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public String getAndroidId() {
        // Defers to the superclass default, unlike the refused identifiers above, so what is
        // returned depends on that default.
        return super.getAndroidId();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    public static boolean isAllowed() {
        return false;
    }


    public static boolean checkFlag(double a, float b, String sb, double a1) {
        return false;
    }

    public static double encodeKey(String input) {
        return 0.548982091643412;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }
}
