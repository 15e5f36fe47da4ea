package com.velnelin.sdk.ad.popwindow.pop;

import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
public class PopupAdActivityTest {

    /** Opened without its pop-up config, the window closes. */
    @Test
    public void withoutConfigCloses() {
        Phone phone = new Phone();
        phone.open(new Intent(RuntimeEnvironment.getApplication(), PopupAdActivity.class));
        assertNull(phone.run(Duration.ZERO));
    }
}
