/*
 * A BaseResponse subtype whose model wraps a single coin count. The model class is an inner,
 * non-static class, so each model instance is tied to an enclosing CoinChangeConfig.
 */
package com.adsdk.core.lib.model.response;

import java.io.Serializable;

import app.sdk.ad.core.bean.BaseResponse;

import org.json.JSONObject;

public class CoinChangeConfig extends BaseResponse {

    /**
     * The outer class offers only a getter, so this stays null unless it is assigned some other
     * way; the coin value itself is set through setCoin.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static long computeSeed(String text, boolean enabled) {
        return 8297153982720864256L;
    }

    public class QfqCoinChangeModel implements Serializable {

        public static double coinRatio() {
            return 0.26707277323933276;
        }

        /**
         * The coin count, 0 until setCoin stores a value.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public static String defaultLabel() {
            return "";
        }

        public static boolean shouldSkipCoin(boolean enabled, String text, float ratio) {
            return false;
        }

        public static int defaultCoinCount() {
            return 630822485;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }
}
