/*
 * Makes two checks on how a page's top inset is measured. An AnswerWithdrawResultActivity opened
 * through Phone must pad its content's first child by the status bar height. With ActivityAdBridge
 * as notch provider, ScreenUtils must report the status bar height until the window's insets carry
 * a display cutout, and that cutout's depth after.
 */
package app.immersive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.ViewGroup;
import android.view.ViewRootImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import ads.activity.ActivityAdBridge;
import app.action.AppBridge;
import app.device3.ScreenUtils;
import app.util3.DisplayUtil;
import cn.talrolor.promotion.Phone;
import cn.talrolor.promotion.ui.withdraw.guide_np.AnswerWithdrawResultActivity;

@RunWith(RobolectricTestRunner.class)
public class ImmersiveManagerTest {

    /** A page keeps its title bar clear of the status bar and notch as the window chain measures them when it is made. */
    @Test
    public void pageTitleBarIsPaddedByTheNotchHeight() {
        Activity page = new Phone().open(new Intent().setClassName(RuntimeEnvironment.getApplication(), AnswerWithdrawResultActivity.class.getName()));
        ViewGroup content = page.findViewById(android.R.id.content);
        assertEquals(DisplayUtil.getStatusBarHeight(page), content.getChildAt(0).getPaddingTop());
    }

    /** Once the window reports a cutout, its depth is the notch height; before, the status bar's height stands in. */
    @Test
    public void cutoutOfTheWindowIsTheNotchHeight() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The provider is set through a static method before hasNotch and getNotchHeight are
        // asked.
        ScreenUtils.setNotchProvider(new ActivityAdBridge());
        assertFalse(AppBridge.hasNotch(page));
        assertEquals(ScreenUtils.getStatusBarHeight(page), ScreenUtils.getNotchHeight(page));

        ViewRootImpl root = page.getWindow().getDecorView().getViewRootImpl();
        // A cutout with a 90 px top inset and a bounding rect 90 high at the top edge is written
        // into the insets controller's state.
        root.getInsetsController().getState().setDisplayCutout(new DisplayCutout(Insets.of(0, 90, 0, 0), null, new Rect(400, 0, 680, 90), null, null));
        // getWindowInsets is called by reflection with true, to have the view root build its
        // insets again from the new state before the checks.
        ReflectionHelpers.callInstanceMethod(root, "getWindowInsets", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        assertTrue(AppBridge.hasNotch(page));
        // 90 here is the height set on the cutout just above.
        assertEquals(90, ScreenUtils.getNotchHeight(page));
    }
}
