package model;

import org.json.JSONObject;

import app.model.ResponseModel;
import app.sdk.ad.core.bean.BaseResponse;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The server's answer to the update check: the offered version in its "model".
 */
public class JsonBean extends BaseResponse {
    private ResponseModel model;

    public ResponseModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        JSONObject offered = jsonObject.optJSONObject("model");
        model = offered == null ? null : QfqStringUtil.fromJson(offered.toString(), ResponseModel.class);
        return this;
    }
}
