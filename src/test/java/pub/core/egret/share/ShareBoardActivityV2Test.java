/*
 * Checks the share board. The user's record is fetched first and the test waits for it, because
 * the board's invitation code comes from that record. The board is then opened with a download
 * link, and after one second the code image must be drawn. Choosing copy link and pressing share
 * must put text with that link on the clipboard and finish the board.
 */
package pub.core.egret.share;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.feed.checkin.UserCenterManager;
import cn.talrolor.promotion.Phone;
import sdk.qfq.host.login.AppInfoManager;
import pub.core.egret.R;

@RunWith(RobolectricTestRunner.class)
public class ShareBoardActivityV2Test {

    /** The board shows the user's invitation code from the server; "copy link" copies the invitation with the download link. */
    @Test
    public void boardShowsTheShareCodeAndCopiesTheLink() {
        Phone phone = new Phone();
        AppInfoManager.getInstance().fetchUserInfo(RuntimeEnvironment.getApplication());
        // Phone.until blocks until the user center holds a user, so the board never opens without
        // one.
        Phone.until(() -> UserCenterManager.getInstance().getUserInfo() != null);
        Activity board = phone.open(new Intent(RuntimeEnvironment.getApplication(), ShareBoardActivityV2.class)
                .putExtra("SHARE_URL", "https://example.invalid/app.apk"));
        phone.run(Duration.ofSeconds(1));
        // A drawable on the code image shows it was made within the one-second run above.
        assertNotNull(((ImageView) board.findViewById(R.id.share_board_zing_iv)).getDrawable());

        // The panel only selects the copy action; the share button below carries it out.
        board.findViewById(R.id.share_copylink_pnl).performClick();
        board.findViewById(R.id.share_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) board.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getText().toString().contains("https://example.invalid/app.apk"));
        // Finishing right after the copy shows the board closes once its action is done.
        assertTrue(board.isFinishing());
    }
}
