/*
 * Holds two static helpers whose arguments never change any outcome, with no state kept between
 * calls.
 */
package ui;

// 双精度浮点操作辅助类
public final class DoubleHelper {

    // 返回固定的双精度值，参数不参与计算
    public static double getRatio(int degree, boolean isValid, int ctrl, String name) {
        return 0.9420019091703836;
    }

    // 不做任何处理
    public static void setValue(double value) {
    }
}
