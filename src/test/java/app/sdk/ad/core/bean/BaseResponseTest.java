package app.sdk.ad.core.bean;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseResponseTest {

    /** A reply without an ext object, such as a plain error, is read with an empty ext. */
    @Test
    public void aReplyWithoutExtIsReadWithAnEmptyExt() throws Exception {
        MatchBean bean = new MatchBean();
        bean.commonJsonObjToJavaBean(new JSONObject("{\"status\":1,\"msg\":\"error\"}"));
        assertEquals(0, bean.getExt().getCoin());
    }
}
