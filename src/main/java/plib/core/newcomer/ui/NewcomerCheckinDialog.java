package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import app.ad3.AdCallbacks;
import app.ad3.AdValueHelper;
import app.consent.PermissionGate;
import app.newcomer.NewcomerCheckinDialogAdListener;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.build2.StringFogHelper;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {


    @Override
    public void onResume(){
		super.onResume();
		getAnimationScale();
		if (paused != true && rewardVisible){
			requestCheckin(true);
			StringFogHelper.decrypt(new byte[]{}, new byte[]{});
			StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		}
		 NewcomerCheckinDialog.trackStep(-482029403);
	}
	

    private void updateCountdownView() {
		TextView tv = findViewById(R.id.tv_countdown);
		NewcomerCheckinDialog.trackView(-1182887860, true);
		if (rewardModel.isCheckinReady() != true){
			tv.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
			return;
        }
		
		if (pendingRunnable != null){
			handler.removeCallbacks(pendingRunnable);
		}
		if (rewardModel.isDoubleCheckin){
			findViewById(R.id.iv_video).setVisibility(0);
		}
		 NewcomerCheckinDialog.trackView(1351499555, false);
		
		if (rewardModel.isautocheckin){
			retryCount = 3;
			Runnable r = () -> {
				tickCountdown(tv);
			};
			pendingRunnable = r;
			handler.post(r);
			return;
		}else {
			NewcomerCheckinDialog.trackEvent(-1672072056, true, true, 0.8237974F);
            tv.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		}
		
	}

    // Counts down once per second, then triggers the check-in
    private void tickCountdown(TextView tv) {
		if (retryCount > 0 && !autoCheckedIn){
			tv.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), retryCount));
			NewcomerCheckinDialog.trackEvent(-1874686101, true, true, 0.017600238F);
			retryCount--;
			handler.postDelayed(pendingRunnable, 1000L);
		}else {
			NewcomerCheckinDialog.trackView(572430599, true);
			String format = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
			tv.setText(String.format(format, retryCount < 0 ? 0 : retryCount));
			requestCheckin(true);
		}
	}


    private void doCheckin(boolean isForce) {
		if (rewardModel.isCheckinReady() == true){
			if (rewardModel.isDoubleCheckin) {
				 String str = "";
                 NewcomerCheckinDialog.getAnimationScale();
	             if (isForce) str = new String(Base64Utils.decode(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
	             else str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	             sendCheckinStatistics(0x00, str);
				 showRewardVideo();
	        }else {
				 String str = "";
	             if (isForce) str = new String(Base64Utils.decode(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
	             else str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	             sendCheckinStatistics(0x00, str);
                 NewcomerCheckinDialog.getAnimationScale();
				 refreshCheckin();
	        }
		}
		else {
		     sendCheckinStatistics(0x00, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
			 NewcomerCheckinDialog.trackStep(-722518593);
			 releaseManager();
			 finish();
		}
	}

    private int getVideoType() {
		if (PermissionGate.getInstance().isAdAllowed()){
			return -1;
		}else{
			return rewardModel.checkVideoType;
		}
    }

    private String getAdSlotId() {
		 return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

    private String getCheckinTag() {
		 return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

    private String getPlacementId() {
		 return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

    @Override
    public void onCheckinSuccess(boolean serverAutoUnlocked, JSONObject result) {
		int resultFlag = result.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
	    if (serverAutoUnlocked) {
		     NewcomerCheckinDialog.trackAction("", false, 208966106, 0.16793808194183568);
		     JSONObject resultData = result.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		     int pointCount = 0;
		     String extraText = "";
		     if (resultData != null) {
		         pointCount = resultData.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		         extraText = resultData.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		     }
		     NewcomerCheckinResultDoubleDialog.start(activityRef.get(), resultFlag, pointCount, extraText);
	    }else{
		     String remindText = String.valueOf(resultFlag);
		     NewcomerCheckinResultDialog.showResult(activityRef.get(), remindText);
	    }
		
	    NewcomerCheckinDialog.trackStep(-1497438288);
		finish();
	}

    @Override
    public void showCheckinUi() {
		QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onClickAction());
		NewcomerCheckinDialog.trackView(648567338, true);
		
		updateCountdownView();
		
	}

    @Override
    public int getLayoutResId() {
		return R.layout.pub_newcomer_4_dialog_checkin;
	}

    @Override
    public void onAdLoaded() {
		if (rewardModel.isDoubleCheckin){
			NewcomerCheckinDialog.trackEvent(1334574431, false, true, 0.52725923F);
			PermissionGate.getInstance().routeResult(activityRef.get(), getVideoType(), getAdSlotId(), getCheckinTag(), getPlacementId());
		}else {
			PermissionGate.getInstance().openDownload(activityRef.get());
		}
		NewcomerCheckinDialog.trackView(1819667898, true);
	}

    private void onAdDismissed() {
		 PermissionGate.getInstance().openStore(activityRef.get());
		 NewcomerCheckinDialog.trackView(326512502, true);
         requestCheckinData(false, false, "");
	}

    private void showRewardVideo() {
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		NewcomerCheckinDialog.trackStep(-330911239);
		PermissionGate gate = PermissionGate.getInstance();
		final Activity activity = this.activityRef.get();
		int videoType = getVideoType();
		String adSlotId = getAdSlotId();
		String checkinTag = getCheckinTag();
		NewcomerCheckinDialog.trackEvent(1142896680, true, true, 0.4895388F);
		gate.handleResult(
		    activity,
		    videoType,
		    adSlotId,
		    checkinTag,
		    getPlacementId(),
		    () -> onAdDismissed(),
		    new AdCallbacks.RewardCallback(){
		        public static int resultCode(double p00) {
		            return -1975906231;
		        }
		        public static float trackResponse(int p00, double p01, String p02) {
		            return 0.7026763F;
		        }
		        @Override
		        public void onVideoSkip() {
                    AdValueHelper.onRewardVerified(this);
                }

                @Override
                public void onRewardVerify() {
                    AdValueHelper.onRewardClose(this);
                }

                @Override
                public void onAdVideoBarClick() {
                    AdValueHelper.onRewardClick(this);
                }

                @Override
                public void onResponse(boolean success, String message) {
		            handleCheckinResult(success, message);
		            trackResponse(2143639022, 0.47908884832135634, "");
		        }

                @Override
                public void onVideoShow(String action) {
		            PermissionGate.getInstance().openStore(activityRef.get());
		            trackResponse(240433090, 0.3525293388296691, "");
		        }
		    },
		    new NewcomerCheckinDialogAdListener(this)
		);
		NewcomerCheckinDialog.trackView(1672045289, false);
	}

    @Override
    public void bindDayReward(int startDay, int rewardCoins) {
		int idx = startDay - 1;
		final View dayView = dayViews[idx];
		NewcomerCheckinDialog.trackAction("", false, 915154790, 0.6214885755588829);
		TextView tv = (TextView) dayView.findViewById(R.id.tv_day_title);
		TextView tvDesc = (TextView) dayView.findViewById(R.id.tv_day_desc);
		 String str = "";
		if (startDay == rewardModel.checkinKeepDays){
			if (rewardModel.checkinRemain <= 0){
			     NewcomerCheckinDialog.trackAction("", false, -331669364, 0.6807655538433492);
				dayView.findViewById(R.id.iv_day_state_yes).setVisibility(0);
				if (rewardModel.checkinCountdown > 0) str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
					else str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		        tv.setText(str);
		        tv.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
		        int overlayColor2 = Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
				tvDesc.setTextColor(overlayColor2);
			}
			else {
			     if (rewardModel.checkinCountdown > 0){
			         if (countDownTimer != null){
				         countDownTimer.cancel();
				     }
					 NewcomerCheckinDialog.trackAction("sin", false, 950357519, 0.8633927039061654);
					 countDownTimer = new CountDownTimer(rewardModel.checkinCountdown * 1000 + 300, 1000){
                         @Override
                         public void onFinish() {
				         rewardModel.checkinCountdown = 0;
				         String text = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
				         tv.setText(String.format(text, rewardModel.checkinRemain));
						 trackFinish(0.6784033785511467, 0.3038024947550605, "");
				         updateCountdownView();
				     }
                         @Override
                         public void onTick(long ms) {
				         int seconds = (int) ms / 1000;
				         String text = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
				         tv.setText(text + formatDuration(seconds));
				     }
                         public static long trackFinish(double p00, double p01, String p02) {
                             return 7777512845947861916L;
                         }
                     };
					 countDownTimer.start();
			     }
			     else{
				     NewcomerCheckinDialog.getAnimationScale();
				     str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
				     tv.setText(String.format(str, rewardModel.checkinRemain));
				 }
				 if (startDay != 3 && startDay != 7){
				     ImageView ivShine = dayView.findViewById(R.id.iv_day_state_shine);
			         ivShine.setVisibility(0);
					 NewcomerCheckinDialog.trackStep(828667519);
				     if (ivShine.getAnimation() == null){
				         RotateAnimation rotateAnim = new RotateAnimation(0,360,Animation.RELATIVE_TO_SELF,0.5F,Animation.RELATIVE_TO_SELF,0.5F);
					     rotateAnim.setInterpolator(new LinearInterpolator());
					     rotateAnim.setDuration(2000);
						 NewcomerCheckinDialog.trackAction("", false, 259415155, 0.0955919638918854);
					     rotateAnim.setRepeatCount(-1);
					     ivShine.startAnimation(rotateAnim);
				     }
			    }
			    NewcomerCheckinDialog.trackStep(-782811782);
				tv.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
				int overlayColor = Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
				tvDesc.setTextColor(overlayColor);
			}
		    dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
	    }
	    else{
			 NewcomerCheckinDialog.trackEvent(-97774511, true, false, 0.77237403F);
		     if (startDay < rewardModel.checkinKeepDays){
			     str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		         tv.setText(str);
		         tv.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
		         int normalColor = Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
				 tvDesc.setTextColor(normalColor);
				 NewcomerCheckinDialog.getAnimationScale();
		         dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
				 dayView.setAlpha(0.3F);
				 dayView.findViewById(R.id.iv_day_state_yes).setVisibility(0);
		    }
			else{
			     NewcomerCheckinDialog.trackEvent(551127310, false, true, 0.027679086F);
				 str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
				 tv.setText(String.format(str, startDay));
				 tv.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
				 int lockedColor = Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
				 tvDesc.setTextColor(lockedColor);
				 dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
    }

    ImageView day_image = dayView.findViewById(R.id.iv_day_state);
	    NewcomerCheckinDialog.trackAction("", true, -1492374120, 0.28207643844179864);
	    switch (startDay){
		    case 3:
		        day_image.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
				 str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
				 tvDesc.setText(str);
				 NewcomerCheckinDialog.getAnimationScale();
		        break;
		    case 7:
		        day_image.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
		        str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		        tvDesc.setText(str);
				NewcomerCheckinDialog.trackStep(1578832427);
		        break;
		    default:
		        day_image.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
		        str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		        tvDesc.setText(String.format(str, rewardCoins));
				break;
		}
		NewcomerCheckinDialog.trackView(568918307, true);
	}

    private void onClickAction() {
		requestCheckin(false);
	}

    public synchronized void requestCheckin(boolean status) {
		if (pendingRunnable != null){
			handler.removeCallbacks(pendingRunnable);
		}
		NewcomerCheckinDialog.trackAction("", true, -2063296826, 0.011058673185619816);
		if (paused){
			if (status){
				rewardVisible = true;
			}
			return;
		}
		 NewcomerCheckinDialog.trackStep(-1594169389);
		rewardVisible = false;
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		String addString = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + status;
		final boolean isSync = status;
		QfqFunctionUtil.throttle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), () -> doCheckin(isSync), 3000);
		NewcomerCheckinDialog.trackEvent(-1028460451, false, false, 0.75624126F);
	}

    public void onResultChanged(boolean reward) {
        handleResultFlag(reward);
    }

    private void handleResultFlag(boolean reward) {
        if (reward) {
            handleCheckinResult(true, null);
        } else {
            handleCheckinResult(false, null);
        }
    }

    private void handleCheckinResult(boolean doubleCheckin, String extra) {
        if (doubleCheckin) {
            requestCheckinData(false, rewardModel.isCheckVideoTypeTwo(), extra);
            return;
        }
        releaseManager();
        NewcomerCheckinDialog.trackEvent(207876700, true, false, 0.14492226F);
        finish();

    }

    public static void launchDialog(Activity activity, boolean force) {
        if (dialogActive) return;
        NewcomerCheckinDialog.trackView(1461244985, false);
        Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), force);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        NewcomerCheckinDialog.trackEvent(1963438776, false, true, 0.12533784F);
    }

    public static float getAnimationScale() {
        return 0.11210418F;
    }

    public static boolean trackEvent(int p00, boolean p01, boolean p02, float p03) {
        return false;
    }

    public static int trackStep(int p00) {
        return -229873297;
    }

    public static double trackAction(String p00, boolean p01, int p02, double p03) {
        return 0.3380207255734561;
    }

    public static long trackView(int p00, boolean p01) {
        return 1735775283534469194L;
    }
}
