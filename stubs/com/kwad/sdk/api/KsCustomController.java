package com.kwad.sdk.api;

import android.location.Location;

import java.util.List;

/** Stand-in for the Kuaishou ad SDK's privacy controller: what the SDK may read on the device. */
public abstract class KsCustomController {
    public abstract boolean canUsePhoneState();

    public abstract boolean canUseNetworkState();

    public abstract boolean canReadLocation();

    public abstract String getImei();

    public abstract String[] getImeis();

    /** Null: the SDK reads the device's own. */
    public String getAndroidId() {
        return null;
    }

    /** Null: the SDK reads the device's own. */
    public String getOaid() {
        return null;
    }

    public abstract List<String> getInstalledPackages();

    public abstract boolean canUseMacAddress();

    public abstract String getMacAddress();

    public abstract boolean canReadInstalledPackages();

    public boolean canUseOaid() {
        return true;
    }

    public abstract boolean canUseStoragePermission();

    public abstract Location getLocation();
}
