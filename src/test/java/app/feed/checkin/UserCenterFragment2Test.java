/*
 * Makes the server's Home/DoFirst call first and waits, through the Ads helper's heard list, until
 * its success callback has run. Only then is the mine fragment from FeedAdModule added to a plain
 * activity. Its coin, cash and daily-coin views are polled until the server's values show,
 * followed by the feed ad.
 */
package app.feed.checkin;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads2.Ads;
import app.main.AppResources;
import app.module.tab.FeedAdModule;
import app.network.HttpRequest;
import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragment2Test {

    @After
    public void tearDown() {
        // The user signed in here would stay in the app's user center for the next test class.
        UserCenterManager.getInstance().setUserInfo(null);
    }

    @Test
    public void theMineTabShowsTheUsersCoinsCashAndTodaysCoinsFromTheServer() {
        Ads ads = new Ads();
        // The callback only records success, so a failed request never adds the entry untilHeard
        // waits for.
        HttpRequest.postRequest().setBaseUrl(ApiUrls.getDmV2Url()).setPath("Home/DoFirst")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        ads.heard.add("newcomer reward");
                    }
                });
        ads.untilHeard("newcomer reward");

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment mine = new FeedAdModule().createFragment();
        // commitNow attaches the fragment at once, so its views can be looked up on the next line.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        TextView coins = home.findViewById(AppResources.id.totalBeanTv);
        // The coin text fills in later; the checks start once it is non-empty.
        ads.until(() -> coins.getText().length() > 0);
        assertEquals("18000", coins.getText().toString());
        // The expected strings tie 18000 coins to 1.8 yuan.
        assertEquals("约1.8元", ((TextView) home.findViewById(AppResources.id.moneyTv)).getText().toString());
        assertEquals("今日获得18000金币", ((TextView) home.findViewById(AppResources.id.dailyBeanTv)).getText().toString());
        // a full-mode user's mine tab shows its feed ad
        ads.until(() -> Phone.texts(home.findViewById(AppResources.id.advertIv)).contains("Native ad"));
    }
}
