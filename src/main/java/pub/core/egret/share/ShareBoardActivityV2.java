/*
 * Shows an invitation share board with the user's avatar, a nickname greeting and an image loaded
 * from a member-specific share URL. The user picks one of three channels: WeChat, Moments or copy
 * link. The chosen key is kept in shareChannel, and each channel panel is tagged with its own key,
 * so a selection change redraws all three panels. Sharing sends a screenshot of the board through
 * WxShareManager or copies an invitation text to the clipboard. After every share it requests
 * share statistics and reports a shareEvent.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import api.PubService;
import app.network.HttpRequest;
import app.action.AppBridge;
import image.ImageRequestManager;
import app.feed.checkin.UserCenterManager;
import app.util3.ToastUtils2;
import app.core.WxShareManager;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ShareBoardActivityV2 extends BaseActivity {

    /**
     * The default matches the wechat panel's tag, so that panel is drawn as selected when
     * bindChannel first runs.
     */
    private String shareChannel = "wechat";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_share_board_v2;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        String name = UserCenterManager.getInstance().getUserInfo().nickname;
        QfqImageUtil.load((ImageView) findViewById(R.id.header_iv), UserCenterManager.getInstance().getUserInfo().icon);
        setTitleText(R.id.desc_tv, String.format("Hi，我是%s，快来和我一起玩游戏，新用户注册即可提现", name));
        // The image URL is the share base plus "home/share-code", with the member id and the
        // flavor name as query parameters. The whole URL is passed through getParam before it is
        // loaded into share_board_zing_iv.
        StringBuilder builder = new StringBuilder(PubService.getShareService().getShareUrl() + "home/share-code");
        builder.append("?id=").append(AppBridge.getMemberId()).append("&alias=").append(EgretConfigure.getInstance().getFlavorName());
        ImageRequestManager.with(getApplicationContext()).load(PubService.getShareService().getParam(builder.toString())).into((ImageView) findViewById(R.id.share_board_zing_iv));

        bindChannel(R.id.share_wechat_pnl, "wechat", "微信", R.mipmap.umeng_socialize_wechat);
        bindChannel(R.id.share_circle_pnl, "circle", "朋友圈", R.mipmap.umeng_socialize_wxcircle);
        bindChannel(R.id.share_copylink_pnl, "copylink", "复制链接", R.mipmap.umeng_socialize_copylink);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), this::onShareButtonClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), this::onHandClick);
    }

    /**
     * 绑定一个分享渠道
     *
     * @param rootViewId  布局的id
     * @param key         渠道标识
     * @param title       标题
     * @param targetResId 对应的icon
     */
    private void bindChannel(int rootViewId, String key, String title, int targetResId) {
        // The key stored as the panel's tag is what updateSelection compares with shareChannel.
        LinearLayout panelView = (LinearLayout) findViewById(rootViewId);
        panelView.setTag(key);
        TextView maskView = panelView.findViewById(R.id.title_tv);
        maskView.setText(title);
        Drawable drawable = getResources().getDrawable(targetResId);
        // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to its
        // minimum size first; without them the icon above the title would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        maskView.setCompoundDrawables(null, drawable, null, null);
        updateSelection(panelView);
        QfqFunctionUtil.setClickEvent(panelView, () -> selectChannel(key));
    }

    private void onShareButtonClick() {
        shareByChannel();
    }

    private void onCloseClick() {
        finish();
    }

    private void onHandClick() {
        shareByChannel();
    }

    /**
     * Selection shows the dot and the highlight background. INVISIBLE keeps the dot's space, so
     * the layout does not shift, and resource 0 removes the background.
     */
    private void updateSelection(LinearLayout view) {
        boolean selected = shareChannel.equals(view.getTag());
        view.findViewById(R.id.dot_iv).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        view.setBackgroundResource(selected ? R.drawable.bg_one_key_share_selected : 0);
    }

    private void shareByChannel() {
        // The SHARE_URL extra is used only in the copied text. The screenshot channels share the
        // drawn board instead.
        final String shareUrl = getIntent().getStringExtra("SHARE_URL");
        final String shareContent = String.format("在吗，快来领取我发的红包吧\n" +
                "第1步：点击在浏览器下载【%s】\n" +
                "第2步：登录领取红包\n" +
                "红包领不完，提现秒到账~", shareUrl);
        switch (shareChannel) {
            case "wechat":
                // WeChat and Moments differ only in the target type passed to WxShareManager: 100
                // for WeChat and 200 for Moments.
                shareScreenshot(100);
                break;
            case "circle":
                shareScreenshot(200);
                break;
            case "copylink":
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //noinspection deprecation
                cmb.setPrimaryClip(ClipData.newPlainText(null, shareContent));
                cmb.setText(shareContent);
                ToastUtils2.showShort(this, "复制成功");
                finish();
                break;
        }

        // Runs after any channel, including a key that no case matches.
        loadShareStats();
    }

    private void loadShareStats() {
        // The result is reported as shareEvent. On error both counts are sent as the string "-1";
        // on success a missing registerCount or activateCount becomes the int -1.
        HttpRequest.getByUrl(PubService.getShareService().getShareUrl(), "home/share-stat-data")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        QfqStatistics.create("shareEvent")
                                .params("share_event", "分享成功")
                                .params("login_number", "-1")
                                .params("activited_number", "-1")
                                .send();
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);

                        QfqStatistics.create("shareEvent")
                                .params("share_event", "分享成功")
                                .params("login_number", object.optInt("registerCount", -1))
                                .params("activited_number", object.optInt("activateCount", -1))
                                .send();
                    }
                });
    }

    /**
     * All three panels are redrawn, because the one losing the selection also has to clear its dot
     * and background.
     */
    private void selectChannel(String key) {
        shareChannel = key;
        updateSelection((LinearLayout) findViewById(R.id.share_wechat_pnl));
        updateSelection((LinearLayout) findViewById(R.id.share_circle_pnl));
        updateSelection((LinearLayout) findViewById(R.id.share_copylink_pnl));
    }

    /**
     * The board is captured before finish() is called, while its views are still laid out.
     */
    private void shareScreenshot(int targetType) {
        WxShareManager.getInstance().shareImage(this, captureView(findViewById(R.id.share_board_pnl)), targetType);
        finish();
    }

    /**
     * 截图
     */
    public Bitmap captureView(View view) {
        // Draws the view at its current size into an ARGB_8888 bitmap. A view that has not been
        // laid out has zero width or height, and createBitmap throws on that.
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        view.draw(canvas);
        return screenshot;
    }
}
