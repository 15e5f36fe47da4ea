/*
 * Shares to WeChat through its open SDK. share builds a webpage message when a media URL is given
 * and a text message otherwise. It attaches a 150-pixel square PNG thumbnail and hands the message
 * to sendToWeChat, which adds a transaction id and picks the scene. When
 * QfqSystemUtil.isAtLeastQ() is true it first copies composed text to the clipboard and toasts,
 * then still sends. With a cover URL, the download and the send run on a new thread.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import cn.talrolor.promotion.R;
import cn.talrolor.promotion.application.MyApplication;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.core.WxApiManager;

import app.util3.ToastUtils2;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 微信分享帮助类
 *
 */
public class ShareHelper {

    /** 要分享给朋友 */
    public static final int SCENE_SESSION = 100;
    /** 要分享朋友圈 */
    public static final int SCENE_TIMELINE = 1;
    /**
     * sendToWeChat sends every scene value other than SCENE_SESSION to the timeline, including
     * this one and SCENE_TIMELINE.
     */
    public static final int SCENE_NONE = 0;
    public static final int MAX_SIZE = 200;



    public void share(Context context, int scene, String title, String description, String mediaUrl, String cover) {
        if (QfqSystemUtil.isAtLeastQ()) {
            String text = buildShareText(title, description, mediaUrl);
            // Composed text is empty only when there is no URL, no name and an empty description;
            // the whole share then stops here without sending.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            //复制剪贴板
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // From API 11 the text is set as unlabeled plain ClipData; the other branch uses
                // the legacy setText.
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, text);
                cmb.setPrimaryClip(clipData);
            } else {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(text);
            }
            ToastUtils2.showShort(context, "复制成功");
        }


        WXMediaMessage msg;
        String type;
        //初始化一个WXWebpageObject对象
        if (!TextUtils.isEmpty(mediaUrl)) {
            WXWebpageObject webPage = new WXWebpageObject(mediaUrl);
            msg = new WXMediaMessage(webPage);
            type = "webpage";
        } else {
            msg = new WXMediaMessage();
            // Without a URL the description becomes the text payload; shareText relies on this by
            // passing its content as the description.
            msg.mediaObject = new WXTextObject(description);
            type = "text";
        }
        // Effectively final copy so the lambda below can capture the message.
        WXMediaMessage finalMsg = msg;
        msg.title = title;
        msg.description = description;
        if (!TextUtils.isEmpty(cover)) {
            //子线程网络下载
            new Thread(() -> {
                //从网络获取bitmap
                Bitmap thumb = null;
                try {
                    InputStream inputStream = new URL(cover).openStream();
                    thumb = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A failed download or an undecodable stream falls back to the launcher icon.
                if (thumb == null) {
                    thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                }
                Bitmap thumb2 = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
                // createScaledBitmap can return the same bitmap when it is already 150 by 150, so
                // the source is recycled only when a new one was made. The scaled one is recycled
                // inside bitmapToBytes.
                if (thumb2 != thumb) {
                    thumb.recycle();
                }
                finalMsg.thumbData = bitmapToBytes(thumb2, true);
                // Runs on the download thread, not the caller's.
                sendToWeChat(context, finalMsg, scene, type);
            }).start();
        } else {
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            Bitmap thumb2 = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            if (thumb2 != thumb) {
                thumb.recycle();
            }
            msg.thumbData = bitmapToBytes(thumb2, true);
            sendToWeChat(context, msg, scene, type);
        }
    }

    /**
     * With a URL, a fixed greeting template embeds the URL and ignores name and text. Otherwise a
     * non-empty name is wrapped in 【】 before the text: name "A" and text "b" give "【A】b".
     */
    public static String buildShareText(String name, String text, String mediaUrl) {
        String content;
        if (!TextUtils.isEmpty(mediaUrl)) {
            String password = mediaUrl;
            content = "[红包]【拜年红包】点击【" + password + "】\n" +
                    "🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(name)) {
            content = "【" + name + "】" + text;
        } else {
            content = text;
        }
        return content;
    }

    public void shareText(Context context, int scene, String content) {
        share(context, scene, null, content, null, null);
    }

    private void sendToWeChat(Context context, WXMediaMessage msg, int scene, String type) {
        // 未设置略缩图时使用软件 logo 作为分享的略缩图片
        if (msg.thumbData == null) {
            msg.thumbData = bitmapToBytes(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher), true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = makeTransactionId(type);
        req.message = msg;
        // For example, scene 100 maps to WXSceneSession, while 1 or 0 map to WXSceneTimeline.
        req.scene = scene == SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        IWXAPI api = WxApiManager.getOrCreateApi(context, getAppId());
        // A null API from WxApiManager drops the request without notice.
        if (api != null) {
            api.sendReq(req);
        }
    }

    private static ShareHelper instance;

    /**
     * Lazily creates the single instance, taking the lock only while it is still null.
     */
    public static ShareHelper getInstance() {
        if (instance == null) {
            synchronized (ShareHelper.class) {
                if (instance == null) {
                    instance = new ShareHelper();
                }
            }
        }
        return instance;
    }

    private ShareHelper() {
    }

    private static final int THUMB_SIZE = 150;

    private String makeTransactionId(String type) {
        // The type followed by the current millisecond count, so two requests of the same type
        // differ only by time.
        return type == null ? String.valueOf(System.currentTimeMillis()) : (type + System.currentTimeMillis());
    }

    private byte[] bitmapToBytes(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Compression runs before the optional recycle, since a recycled bitmap can no longer be
        // read.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public String getAppId() {
        // The app id is read from a static field on MyApplication on every send.
        return MyApplication.cachedString;
    }

}
