package com.tencent.mm.opensdk;

public final class R {

    private R() {
    }

    public static boolean tjkqpi0(float r) {
        return false;
    }

    public static long dlfgslf0(long l, double d) {
        return 5463800364738651505L;
    }


    public static boolean usb0(boolean b, boolean b2, boolean b3) {
        return true;
    }
}
