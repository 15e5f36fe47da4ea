package appserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The game's endpoints: the Egret game's files and their manifest (resource.json, listing each
 * file's path, hash, size and URL), the anti-addiction records (real-name identity, daily play
 * time), the share-code image and share statistics, and the savings pot that the user's reward
 * videos fill (as the ad reports tell them).
 */
final class GameEndpoints {
    /** Coins a watched reward video puts into the savings pot. */
    private static final int POT_PER_VIDEO = 10;
    /** Minutes a day a minor may play. */
    private static final int MINOR_MINUTES = 90;

    /** The game's files as served under egret/: a page, its script and its resource folder. */
    private static final Map<String, byte[]> FILES = new LinkedHashMap<>();
    private static final Map<String, byte[]> RESOURCES = new TreeMap<>();

    static {
        FILES.put("index.html", "<html><body><script src=\"js/main.js\"></script></body></html>".getBytes(StandardCharsets.UTF_8));
        FILES.put("js/main.js", "egret.runEgret({renderMode: \"webgl\"});\n".getBytes(StandardCharsets.UTF_8));
        RESOURCES.put("default.res.json", "{\"groups\":[],\"resources\":[]}".getBytes(StandardCharsets.UTF_8));
        RESOURCES.put("assets/idioms.json", "[]".getBytes(StandardCharsets.UTF_8));
        FILES.put("resource.zip", zip(RESOURCES));
    }

    static void register(AppServer server) {
        for (String name : FILES.keySet()) {
            server.on("egret/" + name, call -> FILES.get(name));
        }
        server.on("egret/cn.talrolor.promotion/resource.json", GameEndpoints::manifest);
        // The feature config: the game's anti-addiction check, and the float entrance over home (the H5 site).
        server.on("v2/Home/PullUpAppConfigConfig2", call -> call.ok(new JSONObject().put("antiAddiction", true)
                .put("floatEntrance", System.getProperty("server.url") + "h5")));
        server.on("api/game/member-identity/member-identity", call -> call.ok(identity(call.user)));
        server.on("api/game/set-member-identity/set-member-identity", GameEndpoints::setIdentity);
        server.on("api/game/game-time/game-time", GameEndpoints::gameTime);
        server.on("api/home/share-code", GameEndpoints::shareCode);
        server.on("api/home/share-stat-data", GameEndpoints::shareStats);
        server.on("v2/SavingPot/Info", call -> call.ok(pot(call.user)));
        server.on("v2/SavingPot/Award", GameEndpoints::award);
    }

    /** Not enveloped: the app reads it as pub.core.egret.storage.GameInfo. */
    private static Object manifest(Call call) throws Exception {
        JSONArray scripts = new JSONArray();
        for (String name : new String[]{"index.html", "js/main.js"}) {
            scripts.put(detail(call, name, md5(FILES.get(name))));
        }
        StringBuilder lines = new StringBuilder();
        for (Map.Entry<String, byte[]> resource : RESOURCES.entrySet()) {
            lines.append(resource.getKey()).append(':').append(md5(resource.getValue())).append('\n');
        }
        return new JSONObject().put("gameVersion", "1.0.0").put("isForceUpdate", false)
                .put("resourceChecksum", detail(call, "resource.zip", md5(lines.toString().getBytes(StandardCharsets.UTF_8))))
                .put("scriptChecksums", scripts);
    }

    private static JSONObject detail(Call call, String name, String hash) throws Exception {
        return new JSONObject().put("path", "/" + name).put("hash", hash).put("size", FILES.get(name).length)
                .put("url", call.server.url() + "egret/" + name);
    }

    /** The user's real-name record: whether there is one, and whether its holder is of age. */
    private static JSONObject identity(User user) throws Exception {
        synchronized (user) {
            JSONObject identity = user.data.optJSONObject("identity");
            return new JSONObject().put("isIdentity", identity != null).put("is18", identity != null && identity.optBoolean("is18"));
        }
    }

    /** Keeps the name and ID number; the birth date in the number tells whether its holder is 18. */
    private static Object setIdentity(Call call) throws Exception {
        String idCard = call.params.optString("idCard");
        String name = call.params.optString("name");
        if (name.isEmpty() || !idCard.matches("\\d{17}[\\dXx]")) {
            return call.fail("身份信息无效");
        }
        Calendar adult = Calendar.getInstance();
        adult.setTime(new SimpleDateFormat("yyyyMMdd", Locale.US).parse(idCard.substring(6, 14)));
        adult.add(Calendar.YEAR, 18);
        synchronized (call.user) {
            call.user.data.put("identity", new JSONObject().put("name", name).put("idCard", idCard)
                    .put("is18", !adult.after(Calendar.getInstance())));
        }
        return call.ok(new JSONObject().put("result", true));
    }

    /** Adds the minutes played to today's total; a minor past the day's limit is flagged. */
    private static Object gameTime(Call call) throws Exception {
        String today = today();
        synchronized (call.user) {
            JSONObject time = call.user.data.optJSONObject("gameTime");
            if (time == null || !today.equals(time.optString("day"))) {
                time = new JSONObject().put("day", today).put("minutes", 0);
                call.user.data.put("gameTime", time);
            }
            time.put("minutes", time.optInt("minutes") + Math.max(0, call.params.optInt("minute")));
            JSONObject identity = call.user.data.optJSONObject("identity");
            boolean minor = identity == null || !identity.optBoolean("is18");
            return call.ok(new JSONObject().put("isantiaddiction", minor && time.optInt("minutes") >= MINOR_MINUTES));
        }
    }

    /** An image standing for the user's invitation link: a code made from the member id. */
    private static Object shareCode(Call call) {
        int seed = call.params.optString("id").hashCode();
        int size = 21;
        byte[] rows = new byte[size * (size * 3 + 1)];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                boolean dark = x < 7 && y < 7 || x >= size - 7 && y < 7 || x < 7 && y >= size - 7
                        || ((seed >>> ((x * 7 + y * 3) % 31)) & 1) == 1;
                for (int c = 0; c < 3; c++) {
                    rows[y * (size * 3 + 1) + 1 + x * 3 + c] = (byte) (dark ? 0 : 255);
                }
            }
        }
        return png(size, rows);
    }

    /** How many users took the user's invitation, and how many of them have played. */
    private static Object shareStats(Call call) throws Exception {
        String id = StartEndpoints.member(call.user).optString("id");
        int registered = 0;
        int activated = 0;
        for (User user : call.server.users()) {
            if (user != call.user && id.equals(StartEndpoints.member(user).optString("shareCode"))) {
                registered++;
                if (user.data.has("gameTime")) {
                    activated++;
                }
            }
        }
        return call.ok(new JSONObject().put("registerCount", registered).put("activateCount", activated));
    }

    /** The pot: what the reward videos shown since the last award put in; it pays out once a day. */
    private static JSONObject pot(User user) throws Exception {
        synchronized (user) {
            JSONObject ads = user.data.optJSONObject("ads");
            JSONObject pot = user.data.optJSONObject("savingPot");
            // Shows of reward (type 0) and full-screen (type 1) videos, as app.db.AdReportHelper reports them.
            int videos = ads == null ? 0 : ads.optInt("show0") + ads.optInt("show1");
            int coins = (videos - (pot == null ? 0 : pot.optInt("videos"))) * POT_PER_VIDEO;
            boolean awardedToday = pot != null && today().equals(pot.optString("day"));
            Calendar midnight = Calendar.getInstance();
            midnight.add(Calendar.DAY_OF_MONTH, 1);
            midnight.set(Calendar.HOUR_OF_DAY, 0);
            midnight.set(Calendar.MINUTE, 0);
            midnight.set(Calendar.SECOND, 0);
            return new JSONObject().put("savingPot", coins).put("isCanAward", coins > 0 && !awardedToday)
                    .put("countDownTime", awardedToday ? (midnight.getTimeInMillis() - System.currentTimeMillis()) / 1000 : 0)
                    .put("videos", videos);
        }
    }

    private static Object award(Call call) throws Exception {
        synchronized (call.user) {
            JSONObject pot = pot(call.user);
            if (!pot.getBoolean("isCanAward")) {
                return call.ok(new JSONObject().put("result", false));
            }
            call.user.data.put("savingPot", new JSONObject().put("day", today()).put("videos", pot.getInt("videos")));
            call.user.putExt("coin", call.user.ext().optInt("coin") + pot.getInt("savingPot"));
            return call.ok(new JSONObject().put("result", true).put("ext", new JSONObject().put("coin", pot.getInt("savingPot"))));
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] zip(Map<String, byte[]> resources) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> resource : resources.entrySet()) {
                zip.putNextEntry(new ZipEntry("resource/" + resource.getKey()));
                zip.write(resource.getValue());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** A square RGB PNG of the given filtered rows. */
    private static byte[] png(int size, byte[] rows) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        byte[] buffer = new byte[rows.length + 64];
        int length = deflater.deflate(buffer);
        chunk(out, "IDAT", java.util.Arrays.copyOf(buffer, length));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        writeInt(out, data.length);
        out.write(name, 0, name.length);
        out.write(data, 0, data.length);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value}, 0, 4);
    }
}
