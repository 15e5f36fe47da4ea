/*
 * A transparent FrameLayout that holds an instance of c, built from a u1700 builder, and can open
 * an AdHolder dialog when tapped. The builder gathers the context, ad item, id, listeners,
 * padding, color and radius values. Its ࠑ() method makes a view bound through ძ, and its ძ()
 * method makes a label through ඕ. ძ decides whether the dialog may open, stores the dialog state
 * through ᄙ and installs the child through उ. Show and dismiss events update ᴛ before reaching the
 * stored listeners, and item selections pass through 㭽.
 */
package com.vivo.ad.e;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;

import com.vivo.ad.view.c;

import app.listener.DebouncedClickListener;

import util.DensityUtils;
import util.AdUtils;
import util.ViewIdGenerator;

import feedback.AdHolder;

import resource.ResourceLoader;

import annotation.NonNull;

import report.FeedbackReport;

/**
 * 反馈视图
 * 主要功能:
 * 1、负责显示反馈指示器
 * 2、负责设置反馈指示器信息
 * 3、设置反馈内容
 */
public class e extends FrameLayout {
    /**
     * True while an AdHolder dialog opened by this view is showing; show listeners set it and
     * dismiss listeners clear it.
     */
    private boolean ᴛ;

    /**
     * Expanded flag handed to AdHolder.Builder.setExpanded; ᄙ sets it, and once it is true 㭽 keeps
     * it true until ᄙ runs again.
     */
    private boolean ധ = false;
    private b Ἅ;
    private AdHolder.ItemCallback 䂁;
    private DialogInterface.OnShowListener 㹌;
    private DialogInterface.OnDismissListener ᑮ;
    /**
     * Wraps the stored listener 㹌 so that ᴛ is updated even when no outer show listener is set.
     */
    private DialogInterface.OnShowListener 㭊 = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface d) {
            ᴛ = true;
            if (㹌 != null) {
                㹌.onShow(d);
            }
        }
    };

    private DialogInterface.OnDismissListener 㦰 = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            // ᴛ is cleared before forwarding, so ᑮ already sees the view marked as not showing.
            ᴛ = false;
            if (ᑮ != null) {
                ᑮ.onDismiss(dialog);
            }
        }
    };
    private String ᛂ;
    private FeedbackReport.Callback ᝨ;

    /**
     * Child of type c; ᗸ replaces it with a new instance each time it runs.
     */
    private c さ;

    public e(@NonNull Context context) {
        super(context);
        㳕();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    private void 㳕() {
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 设置条幅的内容
     *
     * @param v 条幅的内容
     */
    public void उ(View v, final boolean expandViewEncabled) {
        // A null view is ignored, so current children and click handling stay as they are.
        if (v == null) {
            return;
        }

        // A view that has a parent cannot be added again, so it is detached from its old parent
        // first.
        if (v.getParent() != null) {
            ((ViewGroup) v.getParent()).removeView(v);
        }

        // When the flag is false no click listener is set here, so tapping the view opens no
        // dialog.
        if (expandViewEncabled) {
            v.setOnClickListener(new DebouncedClickListener() {

                @Override
                public void onDebouncedClick(View v) {
                    // The dialog is built only with an Activity; with any other context the click
                    // does nothing.
                    if (getContext() instanceof Activity) {
                        Activity activity = (Activity) getContext();
                        // The fields are read at click time, so the dialog gets the values last
                        // stored by ᄙ.
                        new AdHolder.Builder(activity).setFeedbackId(ᛂ)
                                .setAd(Ἅ)
                                .setOnDismissListener(㦰)
                                .setOnShowListener(㭊)
                                .setItemCallback(㭽)
                                .setReportCallback(ᝨ)
                                .setExpanded(ധ)
                                .show();
                    }
                }
            });
        }
        // Previous content is dropped so that v becomes the only child.
        this.removeAllViews();
        this.addView(v);
    }

    private AdHolder.ItemCallback 㭽 = new AdHolder.ItemCallback() {
        @Override
        public void onItemSelected(String id, boolean isDisLikeItem) {
            // OR keeps the flag sticky: selections (a, false), (b, true), (c, false) report false,
            // true, true.
            ധ = ധ || isDisLikeItem;
            if (䂁 != null) {
                䂁.onItemSelected(id, ധ);
            }
        }
    };


    /**
     * Binds using the expanded flag set on the builder through its ඕ(boolean) setter.
     */
    public void ค(u1700 builder) {
        ძ(builder, builder.ᢝ);
    }

    public void ཛྷ() {
        if (さ != null) {
            さ.ഥ();
            さ.setClickable(false);
        }
    }

    /**
     * 绑定广告数据
     *
     * @param builder 广告数据
     */
    public void ძ(u1700 builder, boolean expand) {
        // The listeners below read the field さ when they fire, so they act on whichever instance ᗸ
        // created last.
        ᗸ(builder);
        setId(ViewIdGenerator.generateId());
        com.vivo.ad.model.e config = null;
        if (builder.ค != null && builder.ค.c() != null) {
            config = builder.ค.c();
        }
        // A null result from the ad item's c() allows expansion; otherwise the result of Q()
        // decides.
        boolean expandViewable = null == config || config.Q();
        // Expansion also needs a non-null ad item whose y() list is non-empty; for example, a null
        // config with an empty y() list still gives false.
        if (expandViewable && builder.ค != null && builder.ค.y() != null
                && builder.ค.y().size() > 0) {
            expandViewable = true;
        } else {
            expandViewable = false;
        }
        if (expandViewable) {
            // These listeners swap the arrow image and set ᴛ before calling the builder's
            // listeners. ᄙ stores them as 㹌 and ᑮ, so the wrappers 㭊 and 㦰 call them when the
            // dialog shows or dismisses.
            ᄙ(builder.ค, builder.ძ,
                    new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface di) {
                            さ.setFeedbackIndicator("vivo_module_feedback_arrow_up.png");
                            ᴛ = true;
                            if (builder.ᜀ != null) {
                                builder.ᜀ.onShow(di);
                            }
                        }
                    }, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface di) {
                            さ.setFeedbackIndicator("vivo_module_feedback_arrow_down.png");
                            ᴛ = false;
                            if (builder.ᄙ != null) {
                                builder.ᄙ.onDismiss(di);
                            }
                        }
                    }, builder.䀰,
                    expand, builder.㳮);
        } else {
            // A non-expandable view clears every stored listener, the ad item and the id, and
            // resets ധ to false.
            ᄙ(null, null, null,
                    null, null, false, null);
        }
        if (builder.ค != null) {
            // Runs only with an ad item; the builder's second constructor leaves ค null, so views
            // built from it skip this call.
            さ.ඕ(ResourceLoader.getInstance().load(builder.ค.f()),
                    builder.ค.m(),
                    builder.ค.X(), expandViewable);
        }
        // Installs the new child as the only content; it opens the dialog on click only when
        // expandViewable is true.
        उ(さ, expandViewable);
    }


    /**
     * Creates a fresh instance on each call and configures it from the builder's ᗸ and 㳕 values,
     * its padding, ࠑ and 㜿.
     */
    private c ᗸ(u1700 builder) {
        さ = new c(getContext());
        さ.ཛྷ(builder.ᗸ,
                builder.㳕);
        // setPadding takes left, top, right and bottom, so the builder defaults give 5dp, 2dp, 5dp
        // and 2dp.
        さ.setPadding(builder.㪷,
                builder.ᝀ,
                builder.Ꮞ,
                builder.㵦);
        さ.उ(builder.ࠑ,
                builder.㜿);
        return さ;
    }

    /**
     * Label path used by the builder's ძ(). It does not call ᄙ or उ, sets no click listener, and
     * appends the new child without removing existing children.
     */
    private void ඕ(u1700 builder, String title, String label, String logo) {
        c indicatorView = ᗸ(builder);
        indicatorView.ඕ(ResourceLoader.getInstance().load(title),
                label,
                logo,
                false);
        addView(indicatorView);
    }

    /**
     * Stores the state that the click handler and wrapper listeners read later, then enables the
     * view; null listeners and callbacks are not forwarded to.
     */
    public void ᄙ(b adItem,
                  String feedbackId,
                  DialogInterface.OnShowListener showListener,
                  DialogInterface.OnDismissListener dismissListener,
                  AdHolder.ItemCallback itemCallback,
                  boolean expanded,
                  FeedbackReport.Callback feedbackCallback) {
        this.㹌 = showListener;
        this.ᑮ = dismissListener;
        this.Ἅ = adItem;
        this.ᛂ = feedbackId;
        this.䂁 = itemCallback;
        this.ᝨ = feedbackCallback;
        this.ധ = expanded;
        e.this.setEnabled(true);
    }

    /**
     * Builder for e; its public fields can be changed after construction and before ࠑ() or ძ() to
     * override the defaults.
     */
    public static class u1700 {
        public Context ඕ;
        public b ค;
        public String ძ;
        public DialogInterface.OnShowListener ᜀ;
        public DialogInterface.OnDismissListener ᄙ;
        public String ഥ;
        public String ཛྷ;
        public String उ;
        /**
         * Defaults passed to the ཛྷ method of さ in ᗸ: 10 and -1.
         */
        public int ᗸ = 10;
        public int 㳕 = -1;
        public int 㪷;
        public int ᝀ;
        public int Ꮞ;
        public int 㵦;
        public int ࠑ;
        public float[] 㜿;

        /**
         * Set only through the chained setters; ძ passes them to ᄙ as the item and report
         * callbacks.
         */
        private AdHolder.ItemCallback 䀰;

        private FeedbackReport.Callback 㳮;

        private boolean ᢝ;

        /**
         * Ad constructor: sets the padding defaults from dp, the color parsed from the string, and
         * eight equal 3dp radius entries, then passes the ad item to AdUtils.process.
         */
        public u1700(Context context, b adItem, String itemId) {
            this.ඕ = context;
            this.ค = adItem;
            this.ძ = itemId;
            㪷 = DensityUtils.dpToPx(context, 5);
            ᝀ = DensityUtils.dpToPx(context, 2);
            Ꮞ = DensityUtils.dpToPx(context, 5);
            㵦 = DensityUtils.dpToPx(context, 2);

            ࠑ = Color.parseColor("#80bbbbbb");
            float cr = DensityUtils.dpToPxFloat(context, 3);
            㜿 = new float[]{cr, cr, cr, cr, cr, cr, cr, cr};
            AdUtils.process(adItem);
        }

        /**
         * Label constructor: the same defaults, but with no ad item or id, so ค and ძ stay null.
         */
        public u1700(Context context, String title, String label, String logo) {
            this.ඕ = context;
            this.ഥ = title;
            this.ཛྷ = label;
            this.उ = logo;
            㪷 = DensityUtils.dpToPx(context, 5);
            ᝀ = DensityUtils.dpToPx(context, 2);
            Ꮞ = DensityUtils.dpToPx(context, 5);
            㵦 = DensityUtils.dpToPx(context, 2);

            ࠑ = Color.parseColor("#80bbbbbb");
            float cr = DensityUtils.dpToPxFloat(context, 3);
            㜿 = new float[]{cr, cr, cr, cr, cr, cr, cr, cr};
            AdUtils.process(ค);
        }

        /**
         * Each setter returns the builder so that calls can be chained before ࠑ() or ძ().
         */
        public u1700 उ(AdHolder.ItemCallback itemCallback) {
            this.䀰 = itemCallback;
            return this;
        }

        public u1700 ཛྷ(DialogInterface.OnShowListener showListener) {
            this.ᜀ = showListener;
            return this;
        }

        public u1700 ഥ(DialogInterface.OnDismissListener dismissListener) {
            this.ᄙ = dismissListener;
            return this;
        }

        public u1700 ඕ(boolean expanded) {
            this.ᢝ = expanded;
            return this;
        }

        public u1700 ค(FeedbackReport.Callback callback) {
            this.㳮 = callback;
            return this;
        }

        /**
         * View bound through ค and therefore through ძ, using the builder's expanded flag.
         */
        public e ࠑ() {
            e feedbackView = new e(ඕ);
            feedbackView.ค(this);
            return feedbackView;
        }

        /**
         * Label view built through the private ඕ from the title, label and logo strings.
         */
        public e ძ() {
            e label = new e(ඕ);
            label.ඕ(this, ഥ, ཛྷ, उ);
            return label;
        }
    }

}
