package pub.core.egret.manager.anti_addiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import api.PubService;
import app.adinit.AdSdkManager;
import app.network.HttpRequest;
import cn.talrolor.promotion.Phone;
import pub.core.egret.R;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

@RunWith(RobolectricTestRunner.class)
public class AntiAddictionManagerTest {
    private final Phone phone = new Phone();
    private final TimeZone zone = TimeZone.getDefault();
    private boolean completed;
    /** The screen the last check ran for. */
    private ActivityController<Activity> game;

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** A user with no real-name record is asked for one; a wrong ID number is refused, a minor's brings the rules notice. */
    @Test
    public void unnamedUserRegistersAndAMinorIsToldTheRules() {
        Activity form = check("unnamed", 12);
        assertTrue(form instanceof RealNameAuthActivity);
        ((EditText) form.findViewById(R.id.edt_name)).setText("张三");
        ((EditText) form.findViewById(R.id.edt_id_card)).setText("110101201201011232");
        form.findViewById(R.id.btn_positive).performClick();
        assertSame(form, phone.run(Duration.ofSeconds(1)));
        ((EditText) form.findViewById(R.id.edt_id_card)).setText("110101201201011231");
        form.findViewById(R.id.btn_positive).performClick();
        assertEquals(0, phone.run(Duration.ofSeconds(1)).getIntent().getIntExtra("type", -1));
    }

    /** A user of eighteen who registers is an adult: told so, with no rules notice. */
    @Test
    public void eighteenYearOldRegistersAsAnAdult() {
        Activity form = check("eighteen", 12);
        Calendar born = Calendar.getInstance();
        born.add(Calendar.MONTH, -(18 * 12 + 2));
        ((EditText) form.findViewById(R.id.edt_name)).setText("张三");
        ((EditText) form.findViewById(R.id.edt_id_card)).setText(idCard(new SimpleDateFormat("yyyyMMdd", Locale.US).format(born.getTime())));
        form.findViewById(R.id.btn_positive).performClick();
        phone.run(Duration.ofSeconds(1));
        assertEquals("您已完成实名登记", ShadowToast.getTextOfLatestToast());
    }

    /** An ID number with a letter mistyped into its birth date is refused, and the form stays. */
    @Test
    public void idNumberWithALetterInItsBirthDateIsRefused() {
        Activity form = check("mistyped", 12);
        ((EditText) form.findViewById(R.id.edt_name)).setText("张三");
        ((EditText) form.findViewById(R.id.edt_id_card)).setText("1101012O1201011231");
        form.findViewById(R.id.btn_positive).performClick();
        assertSame(form, phone.run(Duration.ofSeconds(1)));
        assertEquals("身份证校验不通过", ShadowToast.getTextOfLatestToast());
    }

    /** A minor past the day's 1.5 hours is stopped, so is a minor at night; an adult plays on. */
    @Test
    public void playTimeAndNightRules() {
        register("minor", "110101201201011231");
        play(90);
        assertEquals(1, check("minor", 12).getIntent().getIntExtra("type", -1));
        register("night", "110101201201011231");
        assertEquals(2, check("night", 23).getIntent().getIntExtra("type", -1));
        register("adult", "110101199001011237");
        play(90);
        assertEquals(null, check("adult", 12));
        assertTrue(completed);
    }

    /** A minor who leaves the game for longer than a day's play and comes back has not played meanwhile. */
    @Test
    public void timeInTheBackgroundIsNotPlayed() {
        register("away", "110101201201011231");
        assertEquals(null, check("away", 12));
        game.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(100));
        game.start().resume();
        assertEquals(null, phone.run(Duration.ofSeconds(1)));
    }

    /** Runs the check for the user at the given local hour; the screen it opened, if any. */
    private Activity check(String user, int hour) {
        AdSdkManager.getInstance().setOaid(user);
        // The zone keeps the UTC date where it can (up to +14), since the server counts play time by its day.
        int offset = hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        if (offset > 14) offset -= 24;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
        completed = false;
        Activity before = phone.foreground();
        game = Robolectric.buildActivity(Activity.class).setup();
        new AntiAddictionManager().init(game.get(), () -> completed = true);
        Activity after = phone.run(Duration.ofSeconds(1));
        return after == before ? null : after;
    }

    /** An ID number of the given birth date (yyyyMMdd) with its right check character. */
    private static String idCard(String birthDate) {
        String body = "110101" + birthDate + "123";
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * weights[i];
        }
        return body + "10X98765432".charAt(sum % 11);
    }

    private void register(String user, String idCard) {
        AdSdkManager.getInstance().setOaid(user);
        HttpRequest.create(PubService.getShareService().getShareUrl(), "game/set-member-identity/set-member-identity")
                .addParam("idCard", idCard).addParam("name", "张三").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                });
        phone.run(Duration.ofMillis(500));
    }

    private void play(int minutes) {
        HttpRequest.postByUrl(PubService.getShareService().getShareUrl(), "game/game-time/game-time")
                .addParam("minute", minutes).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                });
        phone.run(Duration.ofMillis(500));
    }
}
