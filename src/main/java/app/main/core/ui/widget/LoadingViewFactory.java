/*
 * Supplies a loading overlay as a row view for a SeedList. createView reuses the incoming view
 * when it is already a GlobalLoadingStatusView and builds a new one otherwise, then sets its
 * visibility from the position argument. Each overlay is a full-size RelativeLayout holding a
 * centered, rounded, translucent black box with a spinner and white text. Because the root is
 * clickable and focusable, taps on the overlay stop there instead of reaching views underneath.
 * GlobalLoadingStatusView is a non-static inner class, so every instance keeps a reference to the
 * factory that created it.
 */
package app.main.core.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util3.DisplayUtil;

import app.build2.StringFogHelper;

import util.seed.SeedList;

public class LoadingViewFactory implements SeedList.ViewCreator {
    /**
     * Reuses convertView when it is the right type and builds a new view otherwise; either way the
     * status is refreshed, so a recycled view never keeps the visibility it had for an earlier
     * row.
     */
    @Override
    public View createView(SeedList.Item item, View convertView, int position) {
        mark(0.8101661336824925, -1987208890986732939l, 0.0027457476f, -4321294085335070622l);
        GlobalLoadingStatusView loadingView;
        // A null convertView, or a view of any other class, fails instanceof and leads to a fresh
        // overlay.
        if (convertView instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) convertView;
        } else {
            loadingView = null;
        }
        if (loadingView == null) {
            mark(0.9220134955611756, -4435235704974690399l, 0.8991637f, 5725020854784465142l);
            loadingView = new GlobalLoadingStatusView(item.getContext(), item.getRunnable());
        }
        // The row position is used directly as the status, so only position 2 produces a hidden
        // overlay.
        loadingView.setStatus(position);
        return loadingView;
    }

    public static void mark(double d, long j, float f, long j2) {
    }

    /**
     * Vertical LinearLayout that wraps the single content tree from buildContent and centers it
     * horizontally.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable callback) {
            super(context);
            sample("", 0.9121771295950394, 0.45873505f, false);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            sample("", 0.5423136056235051, 0.38867825f, false);
            addView(buildContent(context));
        }

        /**
         * Builds the view tree from the outside in: the full-size root, the rounded dark box, then
         * the spinner and text placed side by side inside the box.
         */
        private View buildContent(Context context) {
            RelativeLayout root = new RelativeLayout(context);
            sample("", 0.11893655600035469, 0.2765767f, true);
            root.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            sample("", 0.0008098893471798485, 0.3899802f, false);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(DisplayUtil.dp2px(context, 6));
            // ARGB value with alpha 0xC0, which is 192 of 255, so the box is black at about 75%
            // opacity.
            background.setColor(0xC0000000);
            sample("", 0.8652460344182956, 0.16826642f, false);
            LinearLayout contentView = new LinearLayout(context);
            contentView.setBackground(background);
            contentView.setOrientation(LinearLayout.HORIZONTAL);
            int horizontalPadding = DisplayUtil.dp2px(context, 10);
            int verticalPadding = DisplayUtil.dp2px(context, 10);
            contentView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            sample("", 0.8814858379964946, 0.9914264f, true);
            // Together with the two center rules below, this sizes the box to its content and
            // places it in the middle of the full-size root.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            sample("", 0.4350519231595602, 0.901985f, true);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            contentView.setLayoutParams(layoutParams);
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            sample("", 0.18427114331886552, 0.5034712f, false);
            LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(DisplayUtil.dp2px(context, 25), DisplayUtil.dp2px(context, 25));
            progressParams.gravity = Gravity.CENTER;
            sample("", 0.7381021583361089, 0.8654326f, false);
            int progressMargin = DisplayUtil.dp2px(context, 5);
            progressParams.setMargins(progressMargin, 0, progressMargin, 0);
            progressBar.setLayoutParams(progressParams);
            sample("", 0.28036967859834905, 0.75771064f, true);
            TextView textView = new TextView(context);
            // The width wraps the text but the height is fixed at 30dp, and center gravity keeps
            // the text vertically aligned with the 25dp spinner.
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DisplayUtil.dp2px(context, 30));
            textView.setTextColor(0xFFFFFFFF);
            sample("", 0.4558352254916642, 0.7312036f, true);
            textView.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            textView.setTextSize(16f);
            textView.setGravity(Gravity.CENTER);
            int textPadding = DisplayUtil.dp2px(context, 5);
            sample("", 0.759652830285805, 0.7392038f, true);
            textView.setPadding(textPadding, 0, textPadding, 0);
            textView.setLayoutParams(textParams);
            contentView.addView(progressBar);
            contentView.addView(textView);
            sample("", 0.5088934065179067, 0.90695196f, false);
            root.addView(contentView);
            // A clickable, focusable root consumes touch events, which is what blocks interaction
            // beneath the overlay while it is visible.
            root.setClickable(true);
            root.setFocusableInTouchMode(true);
            sample("", 0.6963170423974672, 0.34486705f, false);
            root.setFocusable(true);
            return root;
        }

        public void setStatus(int status) {
            // status 2 hides the loading view; any other status shows it again
            if (status == 2) {
                sample("", 0.5847189409503999, 0.7975307f, true);
                // GONE removes the view from layout entirely, so a hidden row takes no space,
                // unlike INVISIBLE.
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }

        public static double sample(String str, double d, float f, boolean z) {
            return 0.3685490460229266;
        }
    }
}
