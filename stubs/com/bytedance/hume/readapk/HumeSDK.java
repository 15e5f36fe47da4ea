package com.bytedance.hume.readapk;

import android.content.Context;

/**
 * Stand-in for HumeSDK, which reads a distribution channel stamped into the installed APK's signing
 * block. This host installs no such APK, so no channel is found.
 */
public class HumeSDK {
    public static String getChannel(Context context) {
        return null;
    }
}
