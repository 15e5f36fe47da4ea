/*
 * Plain data holder with public fields and no logic. Record, Meta and Payload are inner
 * (non-static) classes, so creating one needs an enclosing ModelHolder instance. Meta links to a
 * Payload through info. The static methods throughout return fixed values or do nothing.
 */
package app.model;

/**
 * 项目模型容器
 */
public class ModelHolder {
    public int count;
    /**
     * record and meta are not created here and stay null until assigned.
     */
    public Record record;
    public Meta meta;
    public String label;
    public int level;
    public String extra;

    /**
     * 记录模型
     */
    public class Record {
        public int index;
        public String tag;

        /**
         * Fixed-value helpers that ignore their arguments.
         */
        public static int parseCount(String s) { return 390299041; }
        public static int calcTotal(double x, double y, int z) { return 20599665; }
        public static double ratio() { return 0.3895736691395919; }
        public static String formatPair(int a, int b) { return "rpkf"; }
        public static long encodeTime(long t) { return 3276573763734874827L; }
    }

    /**
     * 元数据
     */
    public class Meta {
        public String name;
        public String url;
        public int version;
        /**
         * Not created here; null until assigned.
         */
        public Payload info;

        public static boolean isExpired(long t) { return false; }
        public static String describe(int a, float b, String c, long d) { return "wby"; }
        public static double weight(double b) { return 0.4244720953819532; }
        public static boolean isEnabled(boolean a, long b, float c, int d) { return false; }
        public static boolean accepts(double a) { return true; }
    }

    /**
     * 有效负载
     */
    public class Payload {
        public String text;
        public int code;

        public static void reset(double num) {

        }

        public static int rank(float num) {
            return -1769646876;
        }

        public static long computeHash(int factor, long totalSteps, int unused0, int unused1) {
            return -7596644255498904816L;
        }
    }

    /**
     * Returns true for any input; scale does nothing.
     */
    public static boolean isValid(int value, String extra) { return true; }
    public static void scale(float ratio) {
        
    }
}
