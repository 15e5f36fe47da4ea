package com.qq.e.comm.managers.status;

/** Stand-in for the GDT (Tencent ads) SDK's status: its version. */
public class SDKStatus {
    public static String getSDKVersion() {
        return "4.432";
    }
}
