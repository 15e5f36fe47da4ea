/*
 * Keeps user state for UserService by combining UserCenterManager data with wallet-style ext data
 * held in a LiveData. getUserInfo copies center-user fields into one long-lived UserInfoModel, but
 * only when the center user has changed. setUserExt updates the LiveData only when coin, cash or
 * today differ, and it chooses setValue or postValue by thread so it can be called from anywhere.
 * updateUser waits for a config refresh, then sends the member flag request only if the node name
 * matches the configured anchor.
 */
package app.core2;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.network.HttpRequest;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

import app.feed.checkin.UserCenterManager;
import app.feed.checkin.UserInfo;

import api.NameHelper;
import api.PubService;
import api.UserService;

/**
 * 用户信息管理器
 */
public class UserManager implements UserService {

    /**
     * 观察到的用户钱包相关数据
     */
    private final MutableLiveData<UserExtModel> userExtLiveData;

    /**
     * 用户详细信息
     */
    private UserInfoModel userInfo;

    /**
     * 缓存的 UserCenterManager 用户信息，用于比对变化
     */
    private UserInfo cachedLoginUser;

    /**
     * The user info object is created once and never replaced, because getUserInfo both locks on
     * it and returns it.
     */
    public UserManager() {
        this.userExtLiveData = new MutableLiveData<>();
        this.userInfo = new UserInfoModel();
    }

    @Override
    public UserInfoModel getUserInfo() {
        // 从 UserCenterManager 同步最新用户信息
        synchronized (userInfo) {
            // The copy is skipped when the center user equals the cached one, so repeated calls do
            // not rewrite the fields.
            UserInfo centerUser = UserCenterManager.getInstance().getUserInfo();
            if (centerUser != null && (cachedLoginUser == null || !centerUser.equals(cachedLoginUser))) {
                cachedLoginUser = centerUser;
                userInfo.alipay = centerUser.alipayBound;
                userInfo.id = centerUser.userId;
                userInfo.icon = centerUser.icon;
                userInfo.idcard = centerUser.idCard;
                userInfo.isNewMember = centerUser.newMember;
                userInfo.mobile = centerUser.mobile;
                userInfo.name = centerUser.name;
                userInfo.nickname = centerUser.nickname;
                userInfo.shareCode = centerUser.shareCode;
                userInfo.time = centerUser.time;
                userInfo.wechat = centerUser.wechatBound;
            }
        }
        // Always returns the same instance, so callers holding it see later refreshes.
        return userInfo;
    }

    /**
     * True only when loginState holds a non-null TRUE; a LiveData that has not yet been set counts
     * as logged out.
     */
    @Override
    public boolean isLogin() {
        // 从 UserCenterManager 同步登录状态
        return UserCenterManager.getInstance().loginState.getValue() != null
                && UserCenterManager.getInstance().loginState.getValue().booleanValue();
    }

    @Override
    public boolean isVip() {
        return UserCenterManager.getInstance().isMember();
    }

    @Override
    public double getBalance() {
        // Balance comes from the ext cash field and is 0 before any ext data arrives.
        return userExtLiveData.getValue() != null ? userExtLiveData.getValue().cash : 0;
    }

    @Override
    public int getUserLevel() {
        // The level is the ext coin field, or 0 when there is no ext data.
        return userExtLiveData.getValue() != null ? userExtLiveData.getValue().coin : 0;
    }

    @Override
    public UserExtModel getUserExt() {
        return userExtLiveData.getValue();
    }

    @Override
    public void setUserExt(UserExtModel userExtModel) {
        if (userExtModel == null) {
            return;
        }
        final UserExtModel value = userExtLiveData.getValue();
        // Only coin, cash and today are compared, so a model that differs only in other fields is
        // dropped.
        if (value != null && value.coin == userExtModel.coin
                && value.cash == userExtModel.cash
                && value.today == userExtModel.today) {
            return;
        }
        // LiveData allows setValue only on the main thread; other threads must use postValue,
        // which delivers the value later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userExtLiveData.setValue(userExtModel);
        } else {
            userExtLiveData.postValue(userExtModel);
        }
    }

    @Override
    public void observe(LifecycleOwner owner) {
        // Removes every observer registered for this owner; it does not add one.
        userExtLiveData.removeObservers(owner);
    }

    @Override
    public void observeUserExt(LifecycleOwner lifecycleOwner,
                               Observer<? super UserExtModel> observer) {
        userExtLiveData.observe(lifecycleOwner, observer);
    }

    @Override
    public void updateUser(String nodeName, String mobile, String wechat) {
        // An empty mobile stops the update before any config request is made.
        if (TextUtils.isEmpty(mobile)) {
            return;
        }
        PubService.getConfigService().refreshConfig(jsonObject -> setInfo(nodeName, mobile, wechat, jsonObject));
    }

    private void setInfo(String nodeName, String mobile, String wechat, JSONObject jsonObject) {
        String userLabelAnchor = null;
        if (jsonObject != null) {
            userLabelAnchor = jsonObject.optString("userLabelAnchor");
        }
        // An empty or missing anchor falls back to "npVideo", so a nodeName of "npVideo" matches
        // when the config does not set one.
        userLabelAnchor = TextUtils.isEmpty(userLabelAnchor) ? "npVideo" : userLabelAnchor;
        if (userLabelAnchor.equals(nodeName)) {
            // Null parts become empty, so mobile "138" with no wechat sends "138|".
            String value = String.format("%s|%s", TextUtils.isEmpty(mobile) ? "" : mobile, TextUtils.isEmpty(wechat) ? "" : wechat);
            // The anonymous callback overrides nothing, so the response is handled only by the
            // base callback.
            HttpRequest.newGetRequest(PubService.getShareService().getVersionName(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", value)
                    .send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    });
        }
    }

    @Override
    public String getName() {
        return NameHelper.nameOf(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
