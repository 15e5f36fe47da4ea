package appserver;

import com.alicom.fusion.auth.AlicomFusionBusiness;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The accounts' endpoints: the WeChat profile for a login code and the WeChat binding, the
 * invitation code, and the Alipay app id, the signing of the Alipay auth parameters and the
 * Alipay binding; the phone-number check. The WeChat account on a device stands for the one that
 * authorized there: its openid follows from the device and the WeChat app id. Codes work once.
 */
final class AccountEndpoints {
    /** The app's WeChat app id, in the app template. */
    static final String WECHAT_APP_ID = "wx3a6c1d0e5b7f9d24";
    private static final Map<String, String> usedCodes = new ConcurrentHashMap<>();
    private static final Map<String, String> wechatOwners = new ConcurrentHashMap<>();
    private static KeyPair alipayKey;

    static void register(AppServer server) {
        server.on("v2/WeiXin/GetUserInfo", AccountEndpoints::wechatProfile);
        server.on("share/bindwechat", AccountEndpoints::bindWechat);
        server.on("v1/bindsharecode", AccountEndpoints::bindShareCode);
        server.on("v1/AlipayPrivateKeyGet", call -> call.ok(new JSONObject().put("aliPayId", alipayAppId(call.params.optString("_appid")))
                .put("pid", "2088" + String.format("%012d", Math.abs((long) call.params.optString("_appid").hashCode())))));
        server.on("Share/AlipayRsaSign", AccountEndpoints::alipaySign);
        server.on("Share/BindAlipay", AccountEndpoints::bindAlipay);
        AppServer.Endpoint root = server.endpoint("");
        server.on("", call -> phoneCheck(call, root));
    }

    /**
     * DeviceReporter's requests all reach the root (their paths are hidden). Besides the start's
     * answer, a GET gets the phone check's auth token and app key (read as {token, appKey}); a post
     * whose one value (under the hidden key) is a fusion-auth verify token gets the check's answer:
     * it passes when the token comes from the auth token issued to this user and carries the
     * phone's number, which becomes the member's mobile. A passed check answers with the object
     * the app reads under the hidden key, a failed one without it.
     */
    private static Object phoneCheck(Call call, AppServer.Endpoint root) throws Exception {
        String value = call.params.optString("");
        synchronized (call.user) {
            if (!call.user.data.has("authToken")) {
                call.user.data.put("authToken", Long.toHexString(Double.doubleToLongBits(Math.random())));
            }
            String issued = AlicomFusionBusiness.VERIFY_PREFIX + call.user.data.getString("authToken") + ":";
            if (value.startsWith(AlicomFusionBusiness.VERIFY_PREFIX)) {
                if (!value.startsWith(issued) || value.length() == issued.length()) {
                    return new JSONObject().put("status", 1).put("msg", "本机号码校验未通过").toString();
                }
                StartEndpoints.member(call.user).put("mobile", value.substring(issued.length()));
                return new JSONObject().put("status", 0).put("", new JSONObject()).toString();
            }
            JSONObject answer = new JSONObject(String.valueOf(root.answer(call)));
            return "GET".equals(call.method)
                    ? answer.put("token", call.user.data.getString("authToken")).put("appKey", "fusion-" + call.server.url().hashCode())
                    : answer;
        }
    }

    private static boolean spend(String code, String device) {
        return !code.isEmpty() && usedCodes.putIfAbsent(code, device) == null;
    }

    /** What WeChat tells about the user who gave the login code. */
    private static Object wechatProfile(Call call) throws Exception {
        String appId = call.params.optString("appId");
        if (!spend(call.params.optString("code"), call.user.device)) {
            return call.fail("code无效或已使用");
        }
        String openid = "o" + String.format("%08x", (appId + call.user.device).hashCode());
        return call.ok(new JSONObject().put("openid", openid).put("unionid", "u" + Integer.toHexString(call.user.device.hashCode()))
                .put("nickname", "微信用户" + openid.substring(openid.length() - 4)).put("sex", 0).put("province", "").put("city", "")
                .put("headimgurl", "").put("country", "CN").put("language", "zh_CN"));
    }

    private static Object bindWechat(Call call) throws Exception {
        String openId = call.params.optString("openId");
        if (openId.isEmpty()) {
            return call.fail("缺少openId");
        }
        JSONObject member = StartEndpoints.member(call.user);
        String owner = wechatOwners.putIfAbsent(openId, call.user.device);
        if (owner != null) {
            return call.fail(owner.equals(call.user.device) ? "该微信号已绑定，无需重复绑定" : "该微信号已绑定其他账号");
        }
        synchronized (call.user) {
            member.put("wechat", 1).put("nickname", call.params.optString("nickname")).put("icon", call.params.optString("headImgUrl"));
        }
        return call.ok(member);
    }

    private static Object bindShareCode(Call call) throws Exception {
        String shareCode = call.params.optString("shareCode");
        JSONObject member = StartEndpoints.member(call.user);
        synchronized (call.user) {
            if (shareCode.isEmpty() || shareCode.equals(member.optString("id"))) {
                return call.fail("邀请码无效");
            }
            if (!member.optString("shareCode").isEmpty()) {
                return call.fail("已经绑定过邀请码");
            }
            member.put("shareCode", shareCode);
        }
        return call.ok(member);
    }

    private static String alipayAppId(String appId) {
        return "2021" + String.format("%012d", Math.abs((long) appId.hashCode()));
    }

    /** Signs the auth parameters with the app's RSA2 key, as the server holding it does. */
    private static Object alipaySign(Call call) throws Exception {
        String content = call.params.optString("content");
        if (content.isEmpty()) {
            return call.fail("签名内容为空");
        }
        synchronized (AccountEndpoints.class) {
            if (alipayKey == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                alipayKey = generator.generateKeyPair();
            }
        }
        Signature rsa2 = Signature.getInstance("SHA256withRSA");
        rsa2.initSign(alipayKey.getPrivate());
        rsa2.update(content.getBytes(StandardCharsets.UTF_8));
        return call.ok(new JSONObject().put("sign", Base64.getEncoder().encodeToString(rsa2.sign())));
    }

    /** Binds the Alipay account that gave the auth code. */
    private static Object bindAlipay(Call call) throws Exception {
        if (!spend(call.params.optString("code"), call.user.device)) {
            return call.fail("支付宝授权码无效");
        }
        JSONObject member = StartEndpoints.member(call.user);
        synchronized (call.user) {
            member.put("alipay", 1);
        }
        return call.ok(member);
    }
}
