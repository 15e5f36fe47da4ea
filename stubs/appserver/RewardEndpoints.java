package appserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

/**
 * The rewards' endpoints: the newcomer reward, the 7-day check-in (one claim a day; the streak
 * goes on the next day and starts again at day 1 after a missed day or after day 7), the double
 * reward of a normal check-in, the member flags, the withdraw amounts and the "mine" tab's task
 * cards. Each user's coins go into the account values ("ext": coin, cash at 10000 coins a yuan,
 * today's coins).
 */
public final class RewardEndpoints {
    /**
     * The server's clock, by which a day of the check-in streak passes: the system's, moved on by the
     * days of the setting "server.days" (a system property, as the server is shared by all test sandboxes).
     */
    static Clock clock() {
        return Clock.offset(Clock.systemDefaultZone(), java.time.Duration.ofDays(Long.getLong("server.days", 0)));
    }

    static final int FIRST_REWARD = 18000;
    static final int GENERAL_COIN = 100;
    static final int MULTIPLE = 2;
    static final int[] DAY_COINS = {300, 500, 50000, 800, 1000, 1200, 100000};
    static final double[] WITHDRAW_AMOUNTS = {0.3, 1, 5, 10};

    static void register(AppServer server) {
        server.on("v2/Home/GetCheckinSetting", call -> call.ok(setting(call.user)));
        server.on("v2/Home/Checkin", RewardEndpoints::checkin);
        server.on("v2/Charge/MultipleDo", RewardEndpoints::multiple);
        server.on("v2/Home/DoFirst", RewardEndpoints::first);
        server.on("v2/Home/SetMemberFlag", call -> {
            synchronized (call.user) {
                state(call.user, "flags").put(call.params.optString("value"), call.params.optInt("type"));
            }
            return call.ok(null);
        });
        server.on("v2/Withdraw/WithdrawList", RewardEndpoints::withdrawList);
        server.on("v1/blank", call -> call.ok(null));
        server.on("v1/OtherTabs", RewardEndpoints::tabs);
        server.on("home/Recommend2Summary0602", call -> {
            synchronized (call.user) {
                JSONObject clicks = state(call.user, "cardClicks");
                String id = call.params.optString("statisticid");
                clicks.put(id, clicks.optInt(id) + 1);
            }
            return call.ok(null);
        });
    }

    private static JSONObject state(User user, String key) throws Exception {
        JSONObject state = user.data.optJSONObject(key);
        if (state == null) {
            state = new JSONObject();
            user.data.put(key, state);
        }
        return state;
    }

    private static long today() {
        return LocalDate.now(clock()).toEpochDay();
    }

    /** Today's day of the streak, 1 to 7: the last claim's day, or the next one if that was yesterday. */
    private static int keepDays(JSONObject checkin) {
        long last = checkin.optLong("day", Long.MIN_VALUE);
        if (last == today()) return checkin.optInt("keepDays");
        return last == today() - 1 ? checkin.optInt("keepDays") % 7 + 1 : 1;
    }

    private static boolean claimedToday(JSONObject checkin) {
        return checkin.optLong("day", Long.MIN_VALUE) == today();
    }

    static JSONObject setting(User user) throws Exception {
        synchronized (user) {
            JSONObject checkin = state(user, "checkin");
            int remain = claimedToday(checkin) ? 0 : 1;
            LocalDateTime now = LocalDateTime.now(clock());
            JSONArray coins = new JSONArray();
            for (int coin : DAY_COINS) coins.put(coin);
            return new JSONObject()
                    .put("firstStatus", state(user, "newcomer").optBoolean("done") ? 0 : 1)
                    .put("firstReward", FIRST_REWARD).put("countdown", 5).put("isAutoGetVideo", true)
                    .put("isNpCloseBtn", true).put("isShowFullScreenVideo", false).put("noVideo4NewCommer", false)
                    .put("checkinIsOpen", true).put("isAutoEjectWindow", true).put("isautocheckin", false)
                    .put("isDisplayRPBtn", true).put("ischeckin", true).put("checkinCloseAble", 1)
                    .put("checkinKeepDays", keepDays(checkin)).put("checkinRemain", remain)
                    .put("checkinCountdown", remain > 0 ? 0 : now.until(now.toLocalDate().plusDays(1).atStartOfDay(), ChronoUnit.SECONDS))
                    .put("checkinTimes", checkin.optInt("times")).put("checkinFromGeneral", GENERAL_COIN)
                    .put("checkinCoinList", coins);
        }
    }

    /**
     * Today's claim: the day's coins for the red-packet check-in (checkinType 1, after its
     * video), the general coins for the normal one (0), which may be doubled once with the key
     * it answers.
     */
    private static Object checkin(Call call) throws Exception {
        synchronized (call.user) {
            JSONObject checkin = state(call.user, "checkin");
            if (claimedToday(checkin)) return call.fail("今日已签到，明天再来吧");
            int keepDays = keepDays(checkin);
            boolean redPacket = call.params.optInt("checkinType") == 1;
            int coin = redPacket ? DAY_COINS[keepDays - 1] : GENERAL_COIN;
            checkin.put("day", today()).put("keepDays", keepDays).put("times", checkin.optInt("times") + 1);
            credit(call.user, coin);
            JSONObject model = new JSONObject().put("coin", coin).put("checkinKeepDays", keepDays);
            if (!redPacket) {
                String key = UUID.randomUUID().toString();
                state(call.user, "multiple").put(key, coin);
                model.put("mutiple", new JSONObject().put("mutiple", MULTIPLE).put("key", key));
            }
            return call.ok(model);
        }
    }

    /** Doubles a normal check-in once: the key it answered gives its coins again. */
    private static Object multiple(Call call) throws Exception {
        synchronized (call.user) {
            JSONObject keys = state(call.user, "multiple");
            String code = call.params.optString("code");
            if (!keys.has(code)) return call.fail("奖励已领取");
            int extra = keys.getInt(code) * (MULTIPLE - 1);
            keys.remove(code);
            credit(call.user, extra);
            return call.ok(new JSONObject().put("coin", extra));
        }
    }

    /** The newcomer reward, once per user. */
    private static Object first(Call call) throws Exception {
        synchronized (call.user) {
            JSONObject newcomer = state(call.user, "newcomer");
            if (newcomer.optBoolean("done")) return call.fail("新人奖励已领取");
            newcomer.put("done", true);
            credit(call.user, FIRST_REWARD);
            return call.ok(new JSONObject().put("coin", FIRST_REWARD));
        }
    }

    private static Object withdrawList(Call call) throws Exception {
        double cash = call.user.ext().optDouble("cash", 0);
        JSONArray list = new JSONArray();
        for (double amount : WITHDRAW_AMOUNTS) {
            list.put(new JSONObject().put("amount", amount).put("enable", cash >= amount));
        }
        return call.ok(new JSONObject().put("list", list));
    }

    /** The task cards of a tab: the check-in streak's and the withdraw page's. */
    private static Object tabs(Call call) throws Exception {
        JSONObject checkin = state(call.user, "checkin");
        JSONArray cards = new JSONArray()
                .put(new JSONObject().put("id", "checkin").put("title", "每日签到").put("action", 7)
                        .put("desc", "连续签到第" + keepDays(checkin) + "天，今日" + (claimedToday(checkin) ? "已签到" : "未签到"))
                        .put("actionSetting", new JSONObject().put("url", "game/lucky")))
                .put(new JSONObject().put("id", "withdraw").put("title", "提现").put("action", 6)
                        .put("desc", "满" + WITHDRAW_AMOUNTS[0] + "元可提现")
                        .put("actionSetting", new JSONObject().put("url", call.server.url() + "account/withdraw")));
        return call.ok(new JSONObject().put("tabs", new JSONObject().put(call.params.optString("flags"), cards)));
    }

    /** Adds coins to the user's account values: coin, cash and today's coins. */
    static void credit(User user, int coins) throws Exception {
        synchronized (user) {
            JSONObject ext = user.ext();
            JSONObject earned = state(user, "earned");
            int today = earned.optLong("day") == today() ? earned.optInt("coins") : 0;
            earned.put("day", today()).put("coins", today + coins);
            int coin = ext.optInt("coin") + coins;
            user.putExt("coin", coin);
            user.putExt("cash", coin / 10000.0);
            user.putExt("today", today + coins);
        }
    }
}
