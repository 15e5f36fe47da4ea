/*
 * Calls shareLink with the session scene on an empty anonymous WxShareBase subclass, then reads
 * the started activity's extras back into a SendMessageToWX.Req to check the scene.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WxShareBaseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A text shared to the chat session reaches WeChat as a chat-session share. */
    @Test
    public void sessionShareGoesToAChat() throws Exception {
        Phone.installWechat();

        // The nulls fill the arguments this test leaves unset; only the app id, scene and text are
        // given.
        new WxShareBase() {}.shareLink(app, "wx-app", WxShareBase.SCENE_SESSION, null, "hello", null, null);
        SendMessageToWX.Req sent = new SendMessageToWX.Req();
        // getNextStartedActivity returns the intent shareLink started, and fromBundle decodes the
        // request from its extras; if nothing was started, this line fails with an exception.
        sent.fromBundle(shadowOf(app).getNextStartedActivity().getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene);
    }
}
