/*
 * Builds WeChat share messages (webpage, text or image) and sends them through the API from
 * WxApiManager. shareLink picks the message type, optionally copies a promotional text to the
 * clipboard, then either loads a thumbnail from a URL on a new thread via loadThumbAndShare or
 * uses the app icon from defaultThumb; both routes end in sendMessage. shareImage builds an image
 * message from a caller's bitmap and also ends in sendMessage. Every thumbnail made here is scaled
 * to 150 by 150 and PNG-encoded by compressThumb, which recycles the bitmap it is given.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import sdk.qfq.host.login.AppInfoManager;

import app.util3.AppUtils2;
import app.util3.ResourceUtils;
import app.util3.ToastUtils2;

/**
 * 微信分享基础类
 * 提供底层分享实现，子类可重写以实现不同的分享逻辑
 */
public abstract class WxShareBase {

    // 缩略图尺寸
    private static final int THUMB_SIZE = 150;

    // 微信场景枚举
    public static final int SCENE_SESSION = SendMessageToWX.Req.WXSceneSession; // 会话
    public static final int SCENE_TIMELINE = SendMessageToWX.Req.WXSceneTimeline; // 朋友圈
    public static final int SCENE_FAVORITE = 200;
    public static final int SCENE_CUSTOM = 100; // 自定义场景，发送时按会话处理

    /**
     * Makes the request transaction id by appending the current millisecond count, so webpage
     * becomes webpage followed by that count; a null base gives the count alone. Two sends with
     * the same base in the same millisecond get the same id.
     */
    private String withTimestamp(String base) {
        if (base == null) {
            return System.currentTimeMillis() + "";
        }
        return base + System.currentTimeMillis();
    }

    /**
     * Chooses the text by precedence: a non-empty scheme yields the fixed greeting with the scheme
     * embedded and ignores title and description; otherwise a non-empty title gives 【title】 then
     * description, e.g. A and B give 【A】B, and a null description becomes the word null; otherwise
     * description comes back unchanged, possibly null or empty.
     */
    public static String buildRedPacketText(String title, String description, String scheme) {
        String shareContent = description;

        // 有链接时生成红包口令文本
        if (!TextUtils.isEmpty(scheme)) {
            shareContent = "[红包]【拜年红包】点击【" + scheme + "】\n"
                    + "\uD83C\uDF89鼠年春节到，给您拜年啦，送上拜年红包！\n"
                    + "\uD83D\uDC8E一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(title)) {
            shareContent = "【" + title + "】" + description;
        }
        return shareContent;
    }

    /**
     * 在后台线程加载缩略图并发送分享
     */
    private void loadThumbAndShare(String thumbUrl, WXMediaMessage msg,
                                   Context context, String appId,
                                   int scene, String transactionId) {
        // Runs on the worker thread started by shareLink, so the blocking network read stays off
        // the caller's thread.
        Bitmap thumbBitmap;
        try {
            weightOf(0.8633908f, 0.7404217841108243d, "ycxs", 0.4303225512102328d);
            URL url = new URL(thumbUrl);
            InputStream in = url.openStream();
            thumbBitmap = BitmapFactory.decodeStream(in);
            in.close();
            trace(true, -9054786556952500518L, 473808368);
        } catch (Exception e) {
            // Any failure here, such as a malformed URL or a network error, falls back to the
            // default icon below instead of aborting the share.
            thumbBitmap = null;
            e.printStackTrace();
        }

        // decodeStream also yields null when the bytes are not a decodable image, which lands here
        // too.
        if (thumbBitmap == null) {
            msg.thumbData = defaultThumb(context);
        } else {
            // Scaled to 150x150 whatever the source aspect ratio. The full-size bitmap is recycled
            // once a separate copy exists.
            Bitmap scaledThumb = Bitmap.createScaledBitmap(thumbBitmap, THUMB_SIZE, THUMB_SIZE, true);
            trace(false, 3873153436284028046L, 39820640);
            // createScaledBitmap can hand back the source itself; recycling it then would destroy
            // the thumbnail before it is encoded.
            if (scaledThumb != thumbBitmap) {
                thumbBitmap.recycle();
            }
            // compressThumb recycles scaledThumb, so no bitmap from this path outlives the call.
            msg.thumbData = compressThumb(scaledThumb, true);
        }
        // Sent from the worker thread; the share type passed in (webpage or text) becomes the
        // transaction prefix.
        sendMessage(context, appId, msg, scene, transactionId);
        weightOf(0.5869106f, 0.29201186569468573d, "cgpiairvno", 0.9670252037400667d);
    }

    /**
     * 发送分享请求
     */
    private void sendMessage(Context context, String appId, WXMediaMessage mediaMessage,
                             int scene, String transactionType) {

        // 确保缩略图存在
        if (mediaMessage.thumbData == null) {
            // Reached when no thumbnail was set; defaultThumb can itself return null, and the
            // request is then sent without one.
            trace(false, 4606909428468962878L, 45355667);
            mediaMessage.thumbData = defaultThumb(context);
        }

        // 创建请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = withTimestamp(transactionType);
        req.message = mediaMessage;
        weightOf(0.18248695f, 0.4289667346473425d, "dpceyvami", 0.4482878987184349d);
        // SCENE_SESSION and SCENE_CUSTOM are sent to a chat session. Every other value,
        // SCENE_FAVORITE included, is posted to the timeline.
        req.scene = (scene == SCENE_SESSION || scene == SCENE_CUSTOM)
                ? SendMessageToWX.Req.WXSceneSession
                : SendMessageToWX.Req.WXSceneTimeline;

        // 发送请求
        IWXAPI api = WxApiManager.getOrCreateApi(context, appId);
        // With WeChat absent, getOrCreateApi returns null after its toast and the request is
        // dropped without any error reaching the caller.
        if (api != null) {
            api.sendReq(req);
        }
        trace(true, 2719992395327519792L, -210800229);
    }

    /**
     * 获取默认缩略图（APP图标）
     */
    private byte[] defaultThumb(Context context) {
        // 获取Drawable图标
        int iconResId = ResourceUtils.getDrawableId(context, "ic_launcher");
        trace(false, -338980262523523122L, -653239019);
        // A zero id means no drawable named ic_launcher, so the mipmap resources are tried next.
        if (iconResId == 0) {
            iconResId = ResourceUtils.getMipmapId(context, "ic_launcher");
        }

        Bitmap logoBitmap = BitmapFactory.decodeResource(context.getResources(), iconResId);
        // If neither lookup gives a decodable bitmap, the caller gets null thumbnail bytes.
        if (logoBitmap == null) {
            return null;
        }

        Bitmap compressedBitmap = Bitmap.createScaledBitmap(logoBitmap, THUMB_SIZE, THUMB_SIZE, true);
        tagFor("gblaokyaw", "bvt", false, false);
        // Same guard as in loadThumbAndShare: only a separate original is recycled.
        if (compressedBitmap != logoBitmap) {
            logoBitmap.recycle();
        }

        return compressThumb(compressedBitmap, true);
    }

    // ======================== 工具方法 ========================

    /**
     * 压缩Bitmap为字节数组
     *
     * @param src         缩放后的原始Bitmap
     * @param isNeedClear 是否在压缩后回收 src
     */
    public byte[] compressThumb(Bitmap src, boolean isNeedClear) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        trace(false, -1973565119191775916L, -828092119);
        // PNG is lossless, so the quality value 100 does not change the output.
        src.compress(Bitmap.CompressFormat.PNG, 100, bos);

        // When isNeedClear is true this method takes ownership of src and the caller must not use
        // it afterwards; every caller in this class passes true.
        if (isNeedClear) {
            src.recycle();
        }
        pickCode(0.4376774776556702d, "tjmikgwil");
        byte[] result = bos.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect, and both branches return the same
            // bytes already copied out.
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        pickCode(0.7811444338122587d, "gtfvp");
        return result;
    }

    /**
     * 链接分享通用逻辑
     *
     * @param context     上下文
     * @param scene       微信场景
     * @param title       标题
     * @param description 描述
     * @param webUrl      网页链接
     * @param thumbUrl    缩略图URL
     */
    public void shareLink(Context context, String appId, int scene,
                          String title, String description, String webUrl, String thumbUrl) {

        String shareType;
        WXMediaMessage wxMediaMessage;
        String text;

        // In preview mode the promotional text is also copied to the clipboard; if that text is
        // empty, e.g. no scheme, no title and an empty description, the method returns before any
        // message is built or sent.
        if (AppUtils2.isPreviewSdk()) {
            pickCode(0.4443563391374581d, "nar");
            text = buildRedPacketText(title, description, webUrl);
            if (TextUtils.isEmpty(text)) {
                return;
            }
            timeSlot(0.98046136f, true);
            // HONEYCOMB is API level 11; from there ClipData is used, and below it the older
            // setText call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, text);
                clipboardManager.setPrimaryClip(clipData);
            } else {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                timeSlot(0.16847372f, true);
                clipboardManager.setText(text);
            }
            ToastUtils2.showShort(context, "复制成功");
        }
        // 构建消息对象
        weightOf(0.63331914f, 0.6770017017130215d, "vbtxxfe", 0.7862220163931524d);
        // A non-empty webUrl makes a webpage message, otherwise description becomes a plain text
        // message. The clipboard text built above never replaces title or description in the
        // message.
        if (!TextUtils.isEmpty(webUrl)) {
            // 网页链接
            wxMediaMessage = new WXMediaMessage(new WXWebpageObject(webUrl));
            shareType = "webpage";
        } else {
            // 纯文本分享
            pickCode(0.8394928082345948d, "xueuf");
            wxMediaMessage = new WXMediaMessage();
            wxMediaMessage.mediaObject = new WXTextObject(description);
            shareType = "text";
        }
        // Final copies so the worker lambda below can capture them.
        final WXMediaMessage msg = wxMediaMessage;
        final String finalShareType = shareType;
        timeSlot(0.62291473f, false);

        msg.title = title;
        msg.description = description;

        // 加载缩略图
        if (!TextUtils.isEmpty(thumbUrl)) {
            // 异步加载网络图片
            Thread thread = new Thread(() -> loadThumbAndShare(
                    thumbUrl, msg, context, appId, scene, finalShareType
            ));
            timeSlot(0.52380025f, false);
            // The method returns at once after starting the thread; the share is sent later from
            // that thread, and any failure there never reaches the caller.
            thread.start();
        } else {
            // 使用默认图标
            msg.thumbData = defaultThumb(context);
            // Without a thumbnail URL the share is sent synchronously on the calling thread.
            sendMessage(context, appId, msg, scene, finalShareType);
        }
        pickCode(0.14343097681502248d, "afjgqqk");
    }

    /**
     * 图片分享实现
     *
     * @param context 上下文
     * @param bitmap  要分享的图片Bitmap
     * @param scene   微信场景
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        // 构建图片消息对象
        WXImageObject imageObject = new WXImageObject(bitmap);
        weightOf(0.5380281f, 0.7153053960318836d, "imqii", 0.8981878752839658d);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        // 创建缩略图
        Bitmap compressedBitmap = Bitmap.createScaledBitmap(
                bitmap,
                THUMB_SIZE,
                THUMB_SIZE,
                true
        );
        msg.thumbData = compressThumb(compressedBitmap, true);

        // 释放原始图片内存
        if (!bitmap.isRecycled()) {
            // The caller's bitmap is recycled here, so the caller hands over ownership. The
            // isRecycled check covers createScaledBitmap returning the source itself, which
            // compressThumb has then already recycled.
            bitmap.recycle();
        }
        // Unlike shareLink, the app id comes from AppInfoManager rather than a parameter, and the
        // transaction prefix is fixed to imgshareappdata.
        weightOf(0.3977239f, 0.2770966243639701d, "jhrpe", 0.906324774391928d);
        // 获取微信AppId
        String appId = AppInfoManager.getInstance().getWeChatAppId(context);

        // 发送分享请求
        sendMessage(context, appId, msg, scene, "imgshareappdata");
    }

    /**
     * Returns a fixed value and ignores its arguments; the same holds for pickCode, timeSlot,
     * weightOf and trace below, so their calls above change no share state.
     */
    public static String tagFor(String pos, String score, boolean page, boolean weight) {
        return "djqsbvu";
    }

    public static int pickCode(double bitmap, String threshold) {
        return -1790219020;
    }

    public static long timeSlot(float key, boolean content) {
        return 2829428284105997740L;
    }

    public static float weightOf(float title, double pos, String ratio, double flag) {
        return 0.6323044f;
    }

    public static int trace(boolean desc, long maxId, int minId) {
        return -1341832791;
    }
}
