/*
 * Drives the promotion service through Robolectric's ServiceController and reads what it posts
 * from the shadow NotificationManager that both tests share. Creating the service must post
 * notification 1001 with a custom content view carrying a fixed title and description, and
 * destroying it must cancel that notification. Replaying the notification's delete intent as a
 * start command must make the service stop itself and mark the device blocked. A fresh service
 * created afterwards must then post nothing.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import api.PubService;

@RunWith(RobolectricTestRunner.class)
public class PromotionServiceTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /** Started, the service posts its notification with its own view; destroyed, it takes it back. */
    @Test
    public void notificationPostedAndCancelled() {
        ServiceController<PromotionService> service = Robolectric.buildService(PromotionService.class).create();
        Notification posted = shadowOf(notifications).getNotification(1001);
        // contentView is a RemoteViews, and applying it inflates a real view tree so the text
        // views can be read; the FrameLayout serves only as the parent.
        View view = posted.contentView.apply(app, new FrameLayout(app));
        assertEquals("猜成语赢现金", ((TextView) view.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("今日奖金已发放，点击领取>>", ((TextView) view.findViewById(R.id.tv_desc)).getText().toString());
        service.destroy();
        assertEquals(0, shadowOf(notifications).size());
    }

    /** Dismissing the notification stops the service, and it is not posted again. */
    @Test
    public void dismissedNotificationStaysAway() {
        ServiceController<PromotionService> service = Robolectric.buildService(PromotionService.class).create();
        // The delete intent is a PendingIntent, and its shadow gives back the wrapped Intent, the
        // one the system would deliver when the user dismisses the notification.
        Intent dismissed = shadowOf(shadowOf(notifications).getNotification(1001).deleteIntent).getSavedIntent();
        service.withIntent(dismissed).startCommand(0, 1);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertTrue(PubService.getDeviceInfo().isBlocked());
        service.destroy();
        // This is a new instance after destroy, so an empty notification list shows the blocked
        // state outlives the stopped service.
        Robolectric.buildService(PromotionService.class).create();
        assertEquals(0, shadowOf(notifications).size());
    }
}
