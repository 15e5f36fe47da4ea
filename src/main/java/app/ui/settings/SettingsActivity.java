/*
 * Builds a settings screen that shows the app's version name after a leading v, swaps in the
 * launcher icon when one exists, closes on the back button, and registers itself as the listener
 * for a checkbox switch.
 */
package app.ui.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import com.example.app.sdk.popwindow.base.FixedOrientationActivity;

import app.main.AppResources;

import app.util3.AppUtils2;
import app.util3.ResourceUtils;

import app.action.AppBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends FixedOrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.setStatusBarStyle(this, false, "#00000000", true);
        setContentView(AppResources.layout.activity_qfq_settings);
        TextView tv_version = findViewById(AppResources.id.tv_version);
        // The version name is inserted verbatim after a literal v; the default locale only affects
        // formatting.
        String version = String.format(Locale.getDefault(), "v%s", AppUtils2.getVersionName(this));
        tv_version.setText(version);

        int launcherId = ResourceUtils.getMipmapId(this, "ic_launcher");
        // A result of 0 means no mipmap with that name was found, so the logo image already in the
        // layout is left in place.
        if (launcherId != 0) {
            ImageView iv_logo = findViewById(AppResources.id.iv_logo);
            iv_logo.setImageResource(launcherId);
        }

        View iv_back = findViewById(AppResources.id.iv_back);
        QfqFunctionUtil.setClickEvent(iv_back, this::finish);

        // 监听switch开关
        CheckBox cb_switch = findViewById(AppResources.id.cb_switch);
        // Check changes are delivered to this activity's onCheckedChanged.
        cb_switch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
