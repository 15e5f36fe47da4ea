package org.egret.library;

public final class R {
    private R() {
    }

    public static double computeRatio(String base, String symbol) {
        return 0.10957144320528245;
    }

    public static String getPrefix(int index, int salt, float ratio, int length) {
        return "mhd";
    }

    public static String getSuffix(int length, float ratio, int rotateStep) {
        return "vic";
    }

    public static float getScale() {
        return 0.09702355F;
    }
}
