package app.pay;

import android.app.Activity;

import java.util.Map;

/**
 * Stand-in for the maker's payment module (WeChat Pay / Alipay orders), which cannot be had: it
 * takes no payment and answers every order unpaid, with no payment channel configured.
 */
public class PayManager {
    private static final PayManager INSTANCE = new PayManager();

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, String channel, Map<String, String> args, PayCallback callback) {
        callback.onResult(false, PayCallback.KEY_11, "未配置支付渠道");
    }
}
