/*
 * Shows a consent screen for the privacy policy and user agreement and reports the user's choice
 * to the calling activity through an activity result under REQUEST_CODE. Callers use
 * ensurePrivacyAccepted or launch, and acceptance is stored as a boolean preference that
 * isPrivacyShown reads back. The screen has two panes in one layout. The first explains the
 * policy. The second, reached by declining when agreement is required or straight from launch,
 * asks again and lets the user exit. Every exit goes through finishWithResult, and the back key is
 * swallowed, so the caller always gets RESULT_OK or RESULT_CANCELED.
 */
package ad.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import sdk.qfq.host.login.AppInfoManager;
import app.main.AppResources;

import app.util3.ActivityUtils;
import app.util3.ToastUtils2;
import util.WindowUtil;
import app.util3.PageRouter;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私政策页面
 */
public class PrivacyActivity extends FragmentActivity {
    /**
     * Intent extra that makes onCreate skip the explanation pane and open the decline pane
     * directly.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";
    public static final int REQUEST_CODE = 70;

    /**
     * Preference key that finishWithResult sets to true on acceptance and resetPrivacyShown
     * clears.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";


    /**
     * Returns true at once if consent is already stored. Otherwise it starts this activity for a
     * result and returns false. A false return means the caller must wait for onActivityResult
     * with REQUEST_CODE, or that the activity was null and nothing was started.
     */
    public static boolean ensurePrivacyAccepted(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (isPrivacyShown(activity.getApplicationContext())) {
            return true;
        } else {
            ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);

            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }

    }

    /**
     * After this, the next ensurePrivacyAccepted call shows the screen again.
     */
    public static void resetPrivacyShown(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }


    /**
     * Always opens the decline pane, even when consent is already stored, because it sets the
     * extra and never checks the preference.
     */
    public static void launch(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);

        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static boolean isPrivacyShown(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * Reached only from the decline pane's exit button. It does not touch the stored flag, so a
     * later ensurePrivacyAccepted call shows the screen again.
     */
    private void onExitClick(View v) {
        finishWithResult(RESULT_CANCELED);
    }

    private void onNegativeClick(View v) {
        // Reads the rule from SplashManager's config, not from the mustAgree field. The two flags
        // can differ: declining may be allowed here while the checkbox is still required for
        // acceptance.
        if (SplashManager.getInstance().getConfig().isMustAgreeProtocol()) {
            showDisagreePage();
        } else {
            // 继续使用
            finishWithResult(Activity.RESULT_OK);
        }

    }

    /**
     * When mustAgree is true, acceptance needs the first pane's checkbox to be ticked. Otherwise a
     * toast appears and the screen stays open.
     */
    private void onPositiveClick(View v) {
        // 非必须同意状态， 直接确认使用app
        if (mustAgree) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Same rule as onPositiveClick, but it reads the decline pane's own checkbox, which is passed
     * in from showDisagreePage.
     */
    private void onConfirmClick(CheckBox check, View v) {
        if (mustAgree) {
            if (check.isChecked()) {
                // 同意
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            // 继续使用
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Single exit point. The flag is stored and notifyPrivacyConfirm fires before finish, so the
     * caller's next isPrivacyShown check already sees true.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        // 关闭动画
        overridePendingTransition(0, 0);
    }

    /**
     * Both link handlers set the same clickedPrivacyPolicy flag, so it records a tap on either
     * document.
     */
    private void openPrivacyPolicy() {
        QfqPreferencesUtil.putBoolean(PrivacyActivity.this, "clickedPrivacyPolicy", true);
        PageRouter.openPrivacyPolicy(PrivacyActivity.this);
    }

    private void openUserAgreement() {
        QfqPreferencesUtil.putBoolean(PrivacyActivity.this, "clickedPrivacyPolicy", true);
        PageRouter.openUserAgreement(PrivacyActivity.this);
    }

    /**
     * Each paragraph already ends with "\n", so this extra newline at 4dip adds a small gap
     * between paragraphs instead of a full blank line.
     */
    private void appendNewLine(SpannableStringBuilder text) { // 换行
        text.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;

    private CheckBox privacyCheckBox;
    private CheckBox secondCheckBox;
    /**
     * Read once in onCreate. It controls whether both checkboxes are shown and whether confirming
     * needs one ticked.
     */
    private boolean mustAgree;// 需勾选同意协议

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, so any window setup it does happens
        // before the content view is created.
        WindowUtil.setup(PrivacyActivity.this);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);

        headerImage = findViewById(AppResources.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(AppResources.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(AppResources.id.tv_content);
        positiveButton = findViewById(AppResources.id.tv_positive);
        negativeButton = findViewById(AppResources.id.tv_negative);
        privacyCheckBox = findViewById(AppResources.id.cb_privacy);
        // Starts unticked on every creation, including after recreation, so the user must tick it
        // again.
        privacyCheckBox.setChecked(false);
        mustAgree = AppInfoManager.getInstance().getAppConfig().isMustCheckPrivacy();

        // The early return leaves the first pane's buttons without listeners. The decline pane
        // wires up its own buttons.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            showDisagreePage();
            return;
        }

        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();

        contentBuilder.append("本隐私政策将向您说明:\n");
        appendNewLine(contentBuilder);

        contentBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewLine(contentBuilder);
        contentBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewLine(contentBuilder);
        contentBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewLine(contentBuilder);
        contentBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // 添加显示样式
        contentBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, "本隐私政策将向您说明:\n".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The heading gets 16dip, a near-black color and bold, over exactly the length of its
        // first appended line.
        contentBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, "本隐私政策将向您说明:\n".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, "本隐私政策将向您说明:\n".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        // 隐私政策
        PrivacyLinkSpan privacyClickSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Offsets count back from the end of the last sentence. Its final 38 characters begin at
        // "《", so the range from length-38 to length-32 covers the 6 characters of 《隐私政策》. Any
        // edit to that sentence must recompute these offsets.
        contentBuilder.setSpan(privacyClickSpan
                , contentBuilder.length() - 38
                , contentBuilder.length() - 32
                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 用户协议
        PrivacyLinkSpan userClickSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreement();
            }
        };
        // Range from length-31 to length-23 covers the 8 characters of 《用户服务协议》, skipping the "和"
        // at length-32.
        contentBuilder.setSpan(userClickSpan
                , contentBuilder.length() - 31
                , contentBuilder.length() - 23
                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        // Sets a 15dip size over the whole text, overlapping the heading's 16dip span. The
        // SPAN_PRIORITY flag changes the order in which the overlapping spans are stored.
        contentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE | Spanned.SPAN_PRIORITY);

        contentView.setText(contentBuilder);
        // LinkMovementMethod is what lets the TextView pass taps to the ClickableSpans. Without it
        // the links would render but not respond.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder yesBuilder = new SpannableStringBuilder("同意并继续");
        yesBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, yesBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(yesBuilder);
        SpannableStringBuilder noBuilder = new SpannableStringBuilder("拒绝");
        noBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, noBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(noBuilder);
        positiveButton.setOnClickListener(this::onPositiveClick);
        negativeButton.setOnClickListener(this::onNegativeClick);

        // The first pane uses this visibility rule, and showDisagreePage repeats it for its own
        // checkbox.
        if (mustAgree) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Switches panes by hiding ll_content_1 and showing ll_content_2 in the same layout, so it
     * works whether it is called from onCreate or from a decline tap.
     */
    private void showDisagreePage() {
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);

        TextView tvContent2 = findViewById(AppResources.id.tv_content_2);
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        contentBuilder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n");
        String hit = "\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～";
        contentBuilder.append(hit);

        // 隐私政策
        PrivacyLinkSpan privacyClickSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy();
            }
        };
        // Fixed offsets into the first line "需同意隐私政策、服务条款...": indices 3 to 7 cover 隐私政策, and 8 to
        // 12 cover 服务条款 after the "、" at index 7.
        contentBuilder.setSpan(privacyClickSpan
                , 3
                , 7
                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 用户协议
        PrivacyLinkSpan userClickSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreement();
            }
        };
        contentBuilder.setSpan(userClickSpan
                , 8
                , 12
                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        contentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent2.setText(contentBuilder);
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());

        // 标题
        TextView tvTitle = findViewById(AppResources.id.tv_title);
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder("隐私政策及权限说明");
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitle.setText(titleBuilder);

        // 退出
        TextView tvExit = findViewById(AppResources.id.tv_exit_app);
        SpannableStringBuilder exitBuilder = new SpannableStringBuilder("拒绝，退出APP");
        exitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExit.setText(exitBuilder);
        // 同意
        TextView tvOk = findViewById(AppResources.id.tv_ok);
        SpannableStringBuilder okBuilder = new SpannableStringBuilder("同意并继续");
        okBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, okBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(okBuilder);

        // A separate checkbox from the first pane's, so a tick there does not carry over here.
        CheckBox checkBox = findViewById(AppResources.id.cb_privacy2);
        checkBox.setChecked(false);

        if (mustAgree) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        tvExit.setOnClickListener(this::onExitClick);
        // The lambda captures this pane's checkbox, so onConfirmClick checks the right one.
        tvOk.setOnClickListener(v -> onConfirmClick(checkBox, v));

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the user from leaving without a result, so only the buttons
        // can close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * The private constructor means only code inside PrivacyActivity, such as the anonymous
     * subclasses in this activity, can create these link spans. They are drawn light blue with no
     * underline.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false); // 去掉下划线
        }
    }


}
