package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** A page of the ad SDK's own, as its reward video opens one on a phone (the stand-in draws in place). */
public class RewardPage extends Activity {
}
