/*
 * Passes login-state results from AppInfoManager to a SettingFragment: each boolean goes to
 * onLoginResult, and each error string goes to MiscUtil.dispatchError along with this callback.
 */
package app.settings2;

import app.core3.MiscUtil;
import app.core3.ResultCallback;

public final class SettingCallback implements ResultCallback
{
    public final SettingFragment fragment;
    
    public SettingCallback(final SettingFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onResult(final boolean b) {
        this.fragment.onLoginResult(b);
    }
    
    @Override
    public void onError(final String s) {
        MiscUtil.dispatchError(this, s);
    }
}
