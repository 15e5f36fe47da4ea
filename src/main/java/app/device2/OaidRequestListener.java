/*
 * Receives the OAID SDK's answer for one OaidProvider request, cancels that provider's pending
 * fallback, and posts the outcome to the main thread as an OaidSuccessTask or an OaidErrorTask.
 */
package app.device2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.build2.StringFogHelper;
import app.oaid.OaidListener;

public class OaidRequestListener implements OaidListener {
    public final OaidProvider.OaidCallback callback;
    public final OaidProvider provider;

    public OaidRequestListener(OaidProvider provider, OaidProvider.OaidCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        // A null token removes every pending callback and message on the provider's handler, not
        // only the fallback timer.
        OaidProvider.getHandler(provider).removeCallbacksAndMessages(null);
        reportStep(421156383, true, 0.8544881F);
        // An empty result is not stored, but it is still passed to the success task.
        if (!TextUtils.isEmpty(oaid)) {
            MMKV.defaultMMKV().putString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), oaid);
        }

        reportStep(1172164938, false, 0.32050657F);
        OaidProvider.getHandler(provider).post(new OaidSuccessTask(this, oaid));


    }

    @Override
    public void onOAIDGetError(Exception exception) {
        OaidProvider.getHandler(provider).removeCallbacksAndMessages(null);
        trackStep(2114343686078132439L, -3898271819204899498L);
        OaidProvider.getHandler(provider).post(new OaidErrorTask(this));
    }

    public static void reportStep(int code, boolean enable, float force) {
    }

    public static void trackStep(long a, long b) {
    }


}
