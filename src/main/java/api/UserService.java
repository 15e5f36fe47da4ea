/*
 * Declares the current user's state: VIP and login flags, profile, balance and level, with
 * updateUser and setUserExt to change it. observeUserExt binds an Observer of the extension model
 * to a LifecycleOwner.
 */
package api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

public interface UserService extends SdkProvider {
    @Override
    String getName();

    boolean isVip();

    boolean isLogin();

    UserInfoModel getUserInfo();

    void updateUser(String username, String id, String sex);

    void setUserExt(UserExtModel userExtModel);

    UserExtModel getUserExt();

    void observeUserExt(LifecycleOwner lifecycleOwner, Observer<? super UserExtModel> observer);

    double getBalance();

    void observe(LifecycleOwner lifecycleOwner);

    int getUserLevel();
}
