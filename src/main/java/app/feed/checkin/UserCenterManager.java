/*
 * Holds process-wide user-center state in one eagerly created singleton: the latest reward-page
 * response, the logged-in user, the login and member flags, and the menu list, each exposed as
 * LiveData. Fetch methods send HTTP requests, and their callbacks write into the response
 * LiveData, which screens watch through observeUser. Writers check the thread and use setValue on
 * the main thread and postValue elsewhere. Menu edits read the current list, insert into it and
 * republish it, and the checkin calls are forwarded to a private CheckinFeedManager.
 */
package app.feed.checkin;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads.AdSdk;
import app.core3.ResultCallback;
import app.action.AppBridge;
import app.main.AppResources;
import app.network.HttpRequest;
import app.reward.model.ApiResponse;
import app.reward.model.CheckinConfig;
import app.reward.model.RewardPage;
import app.reward.model.UserExt;
import app.util3.AppUtils2;
import app.util3.SettingsBridge;

public class UserCenterManager {

    /**
     * requestMemberFlag appends the flag value to this prefix, so the value 'abc' is cached under
     * KEY_MEMBER_FLAG_PREFIX_abc.
     */
    public static final String MEMBER_FLAG_KEY_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";

    private static final UserCenterManager INSTANCE = new UserCenterManager();

    private final MutableLiveData<ApiResponse<RewardPage>> userLiveData = new MutableLiveData<>(); //监听用户信息变更
    private UserInfo userInfo;//用户个人信息
    private final MutableLiveData<List<MenuItem>> menuItemsLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> memberLiveData = new MutableLiveData<>();

    /** Whether a user is logged in: true once the login's user info is set. */
    public final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    private UserCenterManager() {
    }

    public static UserCenterManager getInstance() {
        return INSTANCE;
    }

    public int getCoin() {
        // getUserData never returns null, so only ext needs checking; without ext the result is 0.
        ApiResponse<RewardPage> model = getUserData();
        if (model.ext != null) {
            return model.ext.getCoin();
        } else {
            return 0;
        }
    }

    //提现金额
    public double getCash() {
        ApiResponse<RewardPage> model = getUserData();
        if (model.ext != null) {
            return model.ext.getCash();
        }
        return 0;
    }

    //沉淀的数据
    public ApiResponse<RewardPage> getUserData() {
        // With nothing published yet, this returns a new empty response that is not stored, so
        // changes to it stick only once it is published, as updateExt does. Otherwise callers get
        // the very object the LiveData holds.
        ApiResponse<RewardPage> model = userLiveData.getValue();
        return model == null ? new ApiResponse<>() : model;
    }

    public void observeUser(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<RewardPage>> observer) {
        userLiveData.observe(lifecycleOwner, observer);
    }

    public LiveData<ApiResponse<RewardPage>> getUserLiveData() {
        return userLiveData;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        // setValue is allowed only on the main thread, while postValue hands the value over later,
        // so after an off-thread call loginState may briefly still show the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loginState.setValue(userInfo != null);
        } else {
            loginState.postValue(userInfo != null);
        }
    }

    public boolean isMember() {
        return memberLiveData.getValue() != null && memberLiveData.getValue();
    }

    public LiveData<List<MenuItem>> getMenuItemsLiveData() {
        return menuItemsLiveData;
    }

    public void updateExt(UserExt ext) {
        if (ext == null) return;
        // The current response is changed in place and then republished so observers fire; with no
        // prior response, a fresh one holding only ext is published.
        ApiResponse<RewardPage> responseModel = getUserData();
        responseModel.ext = ext;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(responseModel);
        } else {
            userLiveData.postValue(responseModel);
        }
        // Each update also passes the same coin and cash values to the splash API of AdSdk.
        AdSdk.getSplashApi().setCoin2(ext.getCoin());
        AdSdk.getSplashApi().setBonusCash2(ext.getCash());
    }


    public void setMenuItems(List<MenuItem> list) {
        // Null or empty lists are ignored, so the menu cannot be cleared through this method.
        if (list == null || list.isEmpty()) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsLiveData.setValue(list);
        } else {
            menuItemsLiveData.postValue(list);
        }
    }

    public void buildMenuItems(Context context) {
        List<MenuItem> list = new ArrayList<>();
        // Customer service always comes first, and its tip is filled only when isPremium() is
        // true. That same case adds the profile and withdraw-detail rows, giving 7 rows instead of
        // 5, and the last row is the version row with 'V' plus the version name as its subtitle.
        list.add(new MenuItem("联系客服", "feedback", AppResources.drawable.user_coin_feedback, "", SettingsBridge.isPremium() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""));
        if (SettingsBridge.isPremium()) {
            list.add(new MenuItem("个人资料", "person", AppResources.drawable.user_coin_person, ""));
            list.add(new MenuItem("提现明细", "withdraw", AppResources.drawable.user_coin_withdraw, ""));
        }
        list.add(new MenuItem("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        list.add(new MenuItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        list.add(new MenuItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        list.add(new MenuItem("当前版本", "version", AppResources.drawable.user_coin_version, "V" + AppUtils2.getVersionName(context.getApplicationContext())));
        setMenuItems(list);
    }

    public void insertItemBefore(String key, MenuItem item) {
        // containsItem also reports true for a null or empty key, so items with no key or a
        // duplicate key are dropped silently.
        if (containsItem(item.key)) return;
        // The list held by the LiveData is changed in place before it is republished; if there is
        // no list yet, a new one is started.
        List<MenuItem> list = menuItemsLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        // Starting at the list size means a missing anchor appends the item. Example: for [a, b,
        // c], anchor b gives [a, x, b, c] and anchor z gives [a, b, c, x].
        int index = list.size();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(key)) {
                index = i;
                break;
            }
        }
        list.add(index, item);
        setMenuItems(list);
    }

    public void insertItemAfter(String key, MenuItem item) {
        if (containsItem(item.key)) return;
        List<MenuItem> list = menuItemsLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        int index = list.size();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(key)) {
                // i + 1 places the item after its anchor, so for [a, b, c] anchor b gives [a, b,
                // x, c].
                index = i + 1;
                break;
            }
        }
        list.add(index, item);
        setMenuItems(list);
    }

    public void addItem(MenuItem item) {
        // A null anchor equals no row's key, so the index stays at the list size and the item is
        // appended.
        insertItemAfter(null, item);
    }

    public void addItemFirst(MenuItem item) {
        if (containsItem(item.key)) return;
        List<MenuItem> list = menuItemsLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, item);
        setMenuItems(list);
    }

    private boolean containsItem(String key) {
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        List<MenuItem> list = menuItemsLiveData.getValue();
        if (list != null && !list.isEmpty()) {
            for (MenuItem menuItem : list) {
                if (key.equals(menuItem.key)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public interface MenuClickListener {
        boolean onMenuClick(int position, MenuItem menuItem);
    }

    /**
     * Only one listener is kept; setting another replaces it.
     */
    private MenuClickListener menuClickListener;

    public MenuClickListener getMenuClickListener() {
        return menuClickListener;
    }

    public void setMenuClickListener(MenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    public void fetchUserExt() {
        // The result reaches onExtResponse, and updateExt ignores a null ext, so a missing ext
        // leaves the current data as it was.
        HttpRequest.getByUrl(null, "blank")
                .send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onExtResponse(UserExt userExt) {
                        updateExt(userExt);
                    }
                });
    }

    public void fetchWithdrawInfo() {
        HttpRequest.getByUrl(ApiUrls.getBaseUrl(), "v2/Withdraw/WithdrawList")
                .send(new HttpRequest.JsonCallback<RewardPage>(RewardPage.class) {
                    @Override
                    public void onSuccess(RewardPage model) {
                        super.onSuccess(model);
                        // The withdraw page is stored as the response's model next to any existing
                        // ext. Unlike updateExt, this calls setValue directly, which LiveData
                        // allows only on the main thread, and it does not update AdSdk.
                        if (model != null) {
                            ApiResponse<RewardPage> responseModel = getUserData();
                            responseModel.model = model;
                            userLiveData.setValue(responseModel);
                        }
                    }
                });
    }

    public LiveData<CheckinConfig> getPermissionLiveData() {
        return navigator.feedStatus;
    }

    public void setNavigator() {
        navigator.disableAutoShow();
    }

    public void openActivity(Class<? extends Activity> to) {
        navigator.setCheckinTarget(to);
    }

    public void navigateToActivity(Class<? extends Activity> newcomerActivity) {
        navigator.setNewcomerTarget(newcomerActivity);
    }

    public void attachActivity(Activity activity) {
        navigator.loadFeed(activity);
    }

    public void launchForResult(Activity activity, int requestCode) {
        navigator.fetchCheckinSetting(activity, requestCode);
    }

    public void releaseActivity(Activity activity) {
        navigator.showOnLaunch(activity);
    }

    /**
     * This manager is created with the singleton, so all the forwarding methods above share one
     * CheckinFeedManager for the process.
     */
    private final CheckinFeedManager navigator = new CheckinFeedManager();

    public String getChannelName() {
        return AppBridge.getUserToken();
    }

    public void requestMemberFlag(int i, String s, ResultCallback resultCallback) {
        // A flag already cached as true answers the callback with true at once, without a request.
        // The key uses only s, so calls with different type values but the same s share one cache
        // entry.
        boolean flag = MMKV.defaultMMKV().decodeBool(UserCenterManager.MEMBER_FLAG_KEY_PREFIX + s, false);
        if (flag) {
            if (resultCallback != null) {
                resultCallback.onResult(true);
            }
        } else {
            HttpRequest request = HttpRequest.postByUrl(ApiUrls.getDmV2Url(), "Home/SetMemberFlag").addParam("type", i).addParam("value", s);
            request.send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    // Only success is cached, so after a failure the next call posts again; in
                    // both cases the callback, if not null, gets the success flag.
                    if (success) {
                        MMKV.defaultMMKV().encode(MEMBER_FLAG_KEY_PREFIX + s, true);
                    }
                    if (resultCallback != null) {
                        resultCallback.onResult(success);
                    }
                }
            });
        }
    }
}
