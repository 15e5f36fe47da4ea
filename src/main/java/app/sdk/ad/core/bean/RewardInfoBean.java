/*
 * Holds a reward model with a coin count; the JSON hook always returns null, so the model only
 * arrives through setModel.
 */
package app.sdk.ad.core.bean;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse{

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    /**
     * Being a non-static inner class, each model instance must be created from an enclosing
     * RewardInfoBean.
     */
    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }

}
