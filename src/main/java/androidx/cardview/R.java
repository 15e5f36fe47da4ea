package androidx.cardview;

public final class R {
    private R() {}

    public static String mivwai0(long seed) {
        return "alswridlbk";
    }

    public static int ouer0() {
        return 781604338;
    }

    public static long qquimuy0(int index) {
        return 2201460560328041679L;
    }

    public static long xcemw0(int count, long seed, double ratio, float weight) {
        return 8865394577869020752L;
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968712;
        public static final int cardCornerRadius = 2130968713;
        public static final int cardElevation = 2130968714;
        public static final int cardMaxElevation = 2130968716;
        public static final int cardPreventCornerOverlap = 2130968717;
        public static final int cardUseCompatPadding = 2130968718;
        public static final int cardViewStyle = 2130968719;
        public static final int contentPadding = 2130968820;
        public static final int contentPaddingBottom = 2130968821;
        public static final int contentPaddingLeft = 2130968822;
        public static final int contentPaddingRight = 2130968823;
        public static final int contentPaddingTop = 2130968824;

        private attr() {}

        public static void crjfdvplca0(float left, float top, float right) {}

        public static long ulnoio0(long seed, int index, String name) {
            return -3164330679359776565L;
        }

        public static void vnftcuqcwu0(float scale) {}
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099749;
        public static final int cardview_light_background = 2131099750;
        public static final int cardview_shadow_end_color = 2131099751;
        public static final int cardview_shadow_start_color = 2131099752;

        private color() {}

        public static long cejmwe0(int index, double ratio, String name) {
            return -2880625487113428443L;
        }

        public static int gpcghduo0(boolean flag, float weight, long seed) {
            return 1543496121;
        }

        public static float sxqotegjc0(long seed, float weight, int index, double ratio) {
            return 0.17479467F;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165318;
        public static final int cardview_default_elevation = 2131165319;
        public static final int cardview_default_radius = 2131165320;

        private dimen() {}

        public static int boita0(boolean flag, int index, float weight) {
            return 664313573;
        }

        public static int dnxfxoaap0(int index, String name, int other, long seed) {
            return 1406042384;
        }

        public static float pio0(float weight, int index, boolean flag, double ratio) {
            return 0.5302036F;
        }

        public static int rjb0() {
            return 1749347909;
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131886104;
        public static final int CardView = 2131886317;
        public static final int CardView_Dark = 2131886318;
        public static final int CardView_Light = 2131886319;

        private style() {}

        public static boolean ecldgsun0(double ratio) {
            return false;
        }

        public static long voltli0() {
            return 7533877992486315395L;
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = new int[] {
                16843071,
                16843072,
                2130968712,
                2130968713,
                2130968714,
                2130968716,
                2130968717,
                2130968718,
                2130968820,
                2130968821,
                2130968822,
                2130968823,
                2130968824
        };

        private styleable() {}

        public static void iivouvepsx0(boolean flag) {}

        public static void mmbyog0(long offset, String label, float weight, long seed) {}

        public static float nhjnrym0() {
            return 0.30884057F;
        }

        public static double tmhu0(String key, int index, int other, long seed) {
            return 0.07894867223587321;
        }

        public static int ufxhmus0(String name) {
            return -81200343;
        }
    }
}
