/*
 * Resolves a VIEW intent for the push URI through the package manager, as the system would from
 * the manifest's filters, and checks that opening it lands on MfrMessageActivity.
 */
package cn.talrolor.promotion.message.mfr;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
public class MfrMessageActivityTest {

    /** A vendor push's click opens the app's message screen through its manifest entry. */
    @Test
    public void vendorPushOpensTheMessageScreen() {
        Intent push = new Intent(Intent.ACTION_VIEW, Uri.parse("agoo://cn.talrolor.promotion/thirdpush"));
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(push, 0);
        // Making the intent explicit opens exactly the resolved activity; with no matching filter,
        // target would be null and this line would throw.
        push.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        assertTrue(new Phone().open(push) instanceof MfrMessageActivity);
    }
}
