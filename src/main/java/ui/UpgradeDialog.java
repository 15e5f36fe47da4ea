/*
 * Shows an update prompt whose message is the ResponseModel content, and starts DownloadService
 * with the APK URL when the user accepts. A must value of 1 makes the update forced: the cancel
 * button is hidden and the dialog stays open while downloading, with the accept button relabelled;
 * otherwise accepting or cancelling dismisses it.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.main.AppResources;
import app.download.service.DownloadService;
import app.model.ResponseModel;
import app.util3.ToastUtils2;

public class UpgradeDialog extends Dialog {
    public Context context;

    private ResponseModel updateInfo;
    private boolean downloading = false;

    public UpgradeDialog(Context context, ResponseModel updateInfo) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        stepRatio(0.106538594F, -1784203497, -3078104599040934292L);
        // Back presses and outside taps do not close the dialog; only the button handlers dismiss
        // it.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    private void onDownloadClicked(boolean isForce, Button okButton, View v) {
        if (!isForce) {
            dismiss();
        }
        stepRatio(0.6682277F, 1150150421, -2503117032477348253L);

        // downloading stops DownloadService being started twice, which matters in forced mode
        // where the button stays tappable; it is set only after startService succeeds, so a
        // failure lets a later tap retry.
        if (!downloading) {
            try {
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                baseRatio();
                // The APK address travels to the service as the "appurl" extra.
                intent.putExtra("appurl", updateInfo.getApk());
                context.startService(intent);
                // Forced mode keeps the dialog up and shows progress on the button; normal mode
                // has already dismissed the dialog and just shows a centred toast.
                if (isForce) {
                    okButton.setText("正在下载更新...");
                    okButton.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    tagWeight("hcjhybe");
                    ToastUtils2.showCenteredToast(getContext(), "正在下载...");
                }
                downloading = true;
            } catch (Exception e) {
                Log.e("iws", e.getMessage());
            }
        }
        stepRatio(0.58583033F, 25250893, 844066286110794483L);
    }

    private void onCancelClicked(boolean isForce, View v) {
        if (!isForce) {
            dismiss();
        } else {
            // In forced mode the cancel path does not close the dialog but sends the EXIT_APP
            // broadcast instead.
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
        tagWeight("ealosbffi");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateCode();
        setContentView(AppResources.layout.qfq_dialog_update);
        // isForce is computed once and captured by both click listeners.
        boolean isForce = updateInfo.getMust() == 1;

        TextView titleTv = (TextView) findViewById(AppResources.id.titleTv);
        TextView messageTv = (TextView) findViewById(AppResources.id.messageTv);
        Button okButton = (Button) findViewById(AppResources.id.positiveButton);
        View cancelBtn = findViewById(AppResources.id.negativeButton);
        stepRatio(0.20706558F, 1710751846, 6375349107021071547L);

        if (isForce) {
            // 不显示取消按钮
            cancelBtn.setVisibility(View.GONE);
        }

        titleTv.setText("检测到新版本");

        messageTv.setText(updateInfo.getContent());

        okButton.setText("立即升级");
        baseRatio();
        okButton.setOnClickListener(v -> onDownloadClicked(isForce, okButton, v));

        baseRatio();
        cancelBtn.setOnClickListener(v -> onCancelClicked(isForce, v));
        stateCode();
    }

    // 以下方法只返回固定值，调用处不使用结果
    public static float stepRatio(float value, int code, long stamp) {
        return 0.32330525F;
    }

    public static float baseRatio() {
        return 0.80918354F;
    }

    public static float tagWeight(String tag) {
        return 0.7433109F;
    }

    public static int stateCode() {
        return -466479596;
    }
}
