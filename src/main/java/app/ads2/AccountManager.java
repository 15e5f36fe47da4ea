/*
 * Handles account calls by sending JSON bodies through ApiProvider and keeping the parsed user in
 * the AdSdkManager singleton. getUserInfo, and postData and fetchToken once their input checks
 * pass, all go through requestLogin, which parses the reply into a UserInfoBean. On success it
 * stores the bean, hands the listener a UserProfile built by buildUser, and then starts the native
 * ad API if it is not ready. getCurrentUser rebuilds a profile from the stored bean, and logout
 * clears it. bindAccount keeps one listener that setAccount forwards key/value pairs to.
 */
package app.ads2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.sdk.ad.core.bean.UserInfoBean;
import app.sdk.ad.core.bean.UserProfile;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AccountApi;
import app.adinit.AdSdkManager;
import app.ads.AdSdk;
import app.build2.StringFogHelper;
import app.device2.DeviceUtils;
import app.device2.JsonUtils;
import app.device4.ApiProvider;
import app.device4.RequestCallback;

public class AccountManager implements AccountApi {

    /**
     * Only one bind listener is kept: a later bindAccount replaces it, and setAccount is a no-op
     * until one is bound.
     */
    private AccountBindListener listener;

    @Override
    public void logout() {
        AdSdkManager.getInstance().setUserInfo(null);
    }

    //region 获取userinfo
    @Override
    public void getUserInfo(AccountListener listener) {
        // A null body sends the request with no payload, so the server answers from what it
        // already knows.
        requestLogin(null, listener);
    }

    /**
     * 请求登录
     */
    private void requestLogin(final JSONObject body, final AccountListener listener) {
        ApiProvider.getApi().sendJson(body, new RequestCallback() {
            @Override
            public void onSuccess(String data) {
                // 登录解析结果
                UserInfoBean userInfoBean = JsonUtils.parseJson(data, UserInfoBean.class);
                // Success needs all three: a parsed bean, a non-null model and status 0; any other
                // reply goes to onError.
                if (userInfoBean != null &&
                        userInfoBean.getModel() != null && userInfoBean.getStatus() == 0) {
                    //保存数据
                    AdSdkManager.getInstance().setUserInfo(userInfoBean);
                    //接口回调
                    listener.onSuccess(buildUser(userInfoBean), data);
                    // Stops if the native API is already ready, or if setEnabled(true) returns
                    // true; refresh runs only when both checks fail.
                    if (AdSdk.getNativeApi().isReady()) {
                        return;
                    }
                    if (AdSdk.getNativeApi().setEnabled(true)) {
                        return;
                    }
                    AdSdk.getNativeApi().refresh();
                    return;
                }
                listener.onError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onError(int code, String rawResp, String errMsg) {
                listener.onError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * 解析用户信息
     */
    private UserProfile buildUser(UserInfoBean userInfoBean) {
        UserProfile userProfile = new UserProfile();
        // Reads getExt() and getModel() without null checks, so both must be set on the bean
        // passed in.
        userProfile.setCoin(userInfoBean.getExt().getCoin());
        userProfile.setId(userInfoBean.getModel().getId());
        userProfile.setNewMember(userInfoBean.getModel().isNewMember());
        DateFormat simpleDateFormat = new SimpleDateFormat(
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        // A time that fails to parse leaves registTime unset, and the rest of the profile is still
        // returned.
        try {
            Date parse = simpleDateFormat.parse(userInfoBean.getModel().getTime());
            userProfile.setRegistTime(parse);
        } catch (ParseException ignored) {
        }
        return userProfile;
    }
    //endregion

    @Override
    public void bindAccount(AccountBindListener listener) {
        this.listener = listener;
    }

    @Override
    public void setAccount(String key, String value) {
        if (listener != null) {
            listener.onBind(key, value);
        }
    }

    @Override
    public void postData(String key, JSONObject postData,
                         AccountListener listener) {
        if (postData == null) {
            listener.onError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // A blank key sends postData unchanged; otherwise the key is stored in postData under a
        // fixed field name, replacing any value already there.
        if (!DeviceUtils.isBlank(key)) {
            try {
                postData.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), key);
            } catch (JSONException e) {
                e.printStackTrace();
                listener.onError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }
        requestLogin(postData, listener);
    }

    @Override
    public UserProfile getCurrentUser() {
        if (AdSdkManager.getInstance().getUserInfo() == null ||
                AdSdkManager.getInstance().getUserInfo().getModel() == null) {
            return null;
        }
        return buildUser(AdSdkManager.getInstance().getUserInfo());
    }

    @Override
    public void fetchToken(String ms, AccountListener listener) {
        // A blank ms fails before any request; otherwise it is wrapped alone in a new JSON object
        // as the login body.
        if (DeviceUtils.isBlank(ms)) {
            listener.onError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject objectABC = new JSONObject();
        try {
            objectABC.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ms);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        requestLogin(objectABC, listener);
    }
}
