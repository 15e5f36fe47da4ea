/*
 * Single-method callback interface whose onResult receives an AdResult object.
 */
package app.listener;

import app.model.AdResult;

public interface ResultCallback {

    /**
     * 函数描述：[结果回调]
     * **/
    void onResult(AdResult result);
}
