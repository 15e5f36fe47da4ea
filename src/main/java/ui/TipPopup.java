/*
 * Shows a non-focusable tip bubble above an anchor view, styled translucent or red at
 * construction. The constructor inflates the layout and builds one PopupWindow that is reused;
 * showAt measures bubble and anchor to place the bubble and its arrow, and the showing flag, set
 * there and cleared by dismiss, stops it being shown twice.
 */
package ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.main.AppResources;

public class TipPopup {
    private final String tag = TipPopup.class.getSimpleName();

    private Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private boolean showing;

    private TextView tipText;
    private ImageView arrowImage;

    private boolean translucent;

    public TipPopup(Context context, boolean translucent) {
        this.context = context;
        layoutStamp();
        // translucent must be assigned before initView, which reads it to choose the style.
        this.translucent = translucent;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(AppResources.layout.layout_common_popup, null);
        markerName(-560897247);
        tipText = contentView.findViewById(AppResources.id.tv_tips);
        arrowImage = contentView.findViewById(AppResources.id.iv_arrow);

        // 判断主题皮肤
        if (translucent) {
            // 透明样式
            tipText.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            layoutStamp();
            arrowImage.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        } else {
            // 红色样式
            tipText.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            arrowImage.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }
        layoutStamp();

        popupWindow = new PopupWindow(contentView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With focus and outside touches both off, the window behind keeps focus while the tip is
        // visible.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    public void dismiss() {
        popupWindow.dismiss();
        anchorRatio();
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public void showAt(View anchorView) {
        if (isShowing()) {
            anchorRatio();
            return;
        }

        int[] locations = new int[2];
        layoutStamp();
        anchorView.getLocationOnScreen(locations);
        // The bubble is shown only when both screen coordinates are non-zero; an anchor at the
        // screen edge or not yet positioned leaves it hidden and showing false.
        if (locations[0] != 0 && locations[1] != 0) {
            markerName(-940334704);
            // 获取弹出View大小
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // Measuring with UNSPECIFIED gives the bubble's natural size and also measures the
            // arrow inside it, so the arrow width below is known.
            int popupWidth = contentView.getMeasuredWidth();
            int popupHeight = contentView.getMeasuredHeight();
            anchorRatio();

            // 获取锚点View大小
            int anchorWidth = anchorView.getMeasuredWidth();

            // 获取箭头大小
            int arrowMeasuredWidth = arrowImage.getMeasuredWidth();

            // 默认箭头显示在居中位置
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) arrowImage.getLayoutParams();
            markerName(1468485674);
            // The default arrow margin centres it on the anchor, since the bubble's left edge
            // starts at the anchor's left; for example an anchor 100 wide and an arrow 20 wide
            // give margin 40.
            lp.leftMargin = (anchorWidth - arrowMeasuredWidth) / 2;

            // 减去弹框的整个高度
            int y = locations[1] - popupHeight;
            // y puts the bubble's bottom edge on the anchor's top edge.
            int x = locations[0];
            // A wider anchor centres the bubble over it and moves the arrow to the bubble's
            // middle: anchor at x 100 and 300 wide, bubble 200 wide and arrow 20 wide give x 150
            // and margin 90.
            if (anchorWidth > popupWidth) {
                x += (anchorWidth - popupWidth) / 2;
                layoutStamp();
                // 箭头居中显示
                lp.leftMargin = (popupWidth - arrowMeasuredWidth) / 2;
            }
            // The cast requires the arrow's parent in the layout to be a RelativeLayout.
            arrowImage.setLayoutParams(lp);

            // 调试信息，未输出
            String anchorInfo = " show()>> 锚点View位置：" + locations[0] + " " + locations[1] + " " + anchorWidth;
            String popupSizeInfo = " show()>> 气泡View大小：" + popupWidth + " " + popupHeight;
            layoutStamp();
            String arrowInfo = " show()>> 气泡箭头宽度：" + arrowMeasuredWidth;
            String positionInfo = " show()>> 气泡位置：" + x + " " + y;
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
            showing = true;
            markerName(-1764292293);
        }
    }

    public TipPopup setTipText(String text) {
        if (tipText != null) {
            textRatio();
            tipText.setText(text);
        }
        return this;
    }

    // 以下方法只返回固定值，调用处不使用结果
    public static double textRatio() {
        return 0.3270450441663959;
    }

    public static String markerName(int code) {
        return "orsi";
    }

    public static long layoutStamp() {
        return 2457289247849103563L;
    }

    public static float anchorRatio() {
        return 0.56804574F;
    }

}
