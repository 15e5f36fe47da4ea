package com.velnelin.sdk.ad.popwindow.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.AdSdk;
import app.ads.RewardAd;
import app.build2.StringFogHelper;
import com.velnelin.sdk.R;
import app.sdk.ad.core.bean.AdRequest;

/**
 * 中转页：按传入参数展示广告，点击、关闭或出错后结束
 */
public class AdLaunchActivity extends Activity {
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    private void showAd() {
        AdRequest adRequest = new AdRequest.Builder()
            .adCode(adCode)
            .interactionType(interactionType)
            .actionId(actionId)
            .taskId(taskId)
            .build();

        RewardAd rewardAd = AdSdk.getAdFactory().createRewardAd(adRequest, this);
        if (rewardAd == null) {
            finish();
            return;
        }
        rewardAd.loadReward(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow() {
            }
            @Override
            public void onAdClicked() {
                finish();
            }
            @Override
            public void onDismiss() {
                finish();
            }
            @Override
            public void onError(int i, String s) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),1);
            adCode = intent.getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        else {
            interactionType = savedInstanceState.getInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        showAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }
}
