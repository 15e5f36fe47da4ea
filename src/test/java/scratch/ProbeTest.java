package scratch;

import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.content.Intent;
import android.content.pm.*;
import android.os.Bundle;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.*;
import com.tencent.mm.opensdk.openapi.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test
    public void probe() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Application ctx = RuntimeEnvironment.getApplication();
        java.lang.reflect.Field f = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        f.setAccessible(true);
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.tencent.mm";
        pi.signatures = new Signature[]{new Signature((String) f.get(null))};
        shadowOf(ctx.getPackageManager()).installPackage(pi);
        IWXAPI api = app.core.WxApiManager.getOrCreateApi(ctx, "wx123");
        System.out.println("API=" + api);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0; resp.code = "c1"; resp.state = "s";
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = ctx.getPackageName();
        args.bundle = b;
        args.content = "weixin://sendresp?appid=wx123";
        System.out.println("SEND=" + MMessageActV2.send(ctx, args));
        Intent next = shadowOf(ctx).getNextStartedActivity();
        System.out.println("INTENT=" + next + " " + next.getExtras());
        ResolveInfo ri = ctx.getPackageManager().resolveActivity(next, 0);
        System.out.println("RESOLVED=" + (ri == null ? null : ri.activityInfo.name + " target=" + ri.activityInfo.targetActivity));
        api.handleIntent(next, new IWXAPIEventHandler() {
            public void onReq(BaseReq r) { System.out.println("REQ " + r); }
            public void onResp(BaseResp r) { System.out.println("RESP type=" + r.getType() + " code=" + ((SendAuth.Resp) r).code); }
        });
    }
}
