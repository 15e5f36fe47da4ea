package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static void djjt0(double ratio) {}

    public static long hgnvn0(int count, double ratio, int index) {
        return -8426143424621392032L;
    }

    public static boolean ictjf0(long seed, double ratio) {
        return true;
    }

    public static double mvo0() {
        return 0.5975417963848394;
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131298530;

        private id() {}

        public static long bpyqi0(long seed) {
            return 6884508416934374144L;
        }

        public static long kxtmoqa0(boolean flag, long seed, float weight) {
            return -4091885790309228639L;
        }

        public static float nuhqgn0() {
            return 0.9330565F;
        }

        public static boolean yecspa0(double ratio) {
            return true;
        }

        public static long ywmmby0(boolean first, boolean second, boolean third) {
            return 8186815887452485180L;
        }
    }
}
