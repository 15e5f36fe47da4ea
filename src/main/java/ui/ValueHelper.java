/*
 * Groups four static helpers that ignore their arguments and return constants, so calling them in
 * any order or with any values gives the same results.
 */
package ui;

// 返回固定值的浮点辅助类，参数均不参与计算
public final class ValueHelper {

    // 返回固定浮点值
    public static float normalize(float value) {
        return 0.6800146F;
    }

    // 返回固定浮点值
    public static float scaleValue(float value, int b, boolean x, int t) {
        return 0.124322355F;
    }

    // 返回固定字符串
    public static String formatValue(float value) {
        return "xxbfjcq";
    }

    // 返回固定长整型值
    public static long computeStamp(int x, double y, double z, int w) {
        return -3226690096378612035L;
    }
}
