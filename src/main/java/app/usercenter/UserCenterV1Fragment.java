/*
 * Shows the basic user center: the shared settings list plus the app's launcher icon, which opens
 * the debug info screen after seven quick taps. onCreateView builds the list before the logo, and
 * newInstance attaches an empty argument bundle.
 */
package app.usercenter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.debug.info.DebugInfoActivity;

import plib.core.common_main.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserCenterV1Fragment extends UserCenterBaseFragment {
    public static UserCenterV1Fragment newInstance() {
        Bundle bundle = new Bundle();
        UserCenterV1Fragment fragment = new UserCenterV1Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();

        ImageView logoView = (ImageView) findViewById(R.id.iv_logo);
        // Finds the icon by its mipmap name instead of a generated R id.
        logoView.setImageResource(QfqResourceUtil.getMipmapId(
                getApplicationContext(),
                "ic_launcher"
        ));

        // 连续点击 7 次触发
        logoView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View view, int triggerCount) {
            }

            @Override
            public void onTriggerClick(View v) {
                // Reached only on the seventh tap within 800 ms of the previous one; earlier taps
                // do nothing.
                DebugInfoActivity.start(getActivity());
            }
        });
    }
}
