package app.pay;

/** Stand-in (see PayManager): the result of an order and its failure codes. */
public interface PayCallback {
    String KEY_04 = "04";
    String KEY_05 = "05";
    String KEY_06 = "06";
    String KEY_08 = "08";
    String KEY_09 = "09";
    String KEY_10 = "10";
    String KEY_11 = "11";

    void onResult(boolean success, String code, String msg);
}
