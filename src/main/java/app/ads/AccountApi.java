/*
 * Declares account operations whose results come back through AccountListener, either as a user
 * profile with an access token or as an error message; only getCurrentUser returns the profile
 * directly.
 */
package app.ads;

import app.sdk.ad.core.bean.UserProfile;

import org.json.JSONObject;

public interface AccountApi {
  void getUserInfo(AccountListener listener);

  void fetchToken(String code, AccountListener listener);

  void postData(String url, JSONObject body, AccountListener listener);

  void bindAccount(AccountBindListener listener);

  void setAccount(String loginApiKey, String account);

  UserProfile getCurrentUser();

  void logout();

  interface AccountBindListener {
    void onBind(String nickname, String portraitUrl);
  }

  interface AccountListener {
    void onSuccess(UserProfile userProfile, String accessToken);

    void onError(String msg);
  }
}
