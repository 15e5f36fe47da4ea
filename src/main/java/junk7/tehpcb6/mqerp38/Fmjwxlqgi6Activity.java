/*
 * Android screen that calls canSendMessage before inflating its layout; the chat helpers either
 * return constants or, in the case of flushChat, return at once, and none of them reads its
 * arguments or keeps state.
 */
package junk7.tehpcb6.mqerp38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmjwxlqgi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canSendMessage(0.8133895780521551);
        setContentView(R.layout.junk7_tehpcb6_mqerp38_activity_fmjwxlqgi6);
    }

    public static boolean canSendMessage(double replicaWeight) {
        return true;
    }

    /**
     * Returns true for every combination of its four inputs.
     */
    public static boolean isChatOpen(int quotaBase, int healthSeedOperator, boolean trafficSpanCarry, double autoscaleTargetRatio) {
        return true;
    }

    public static long chatTimestamp(double autoscaleCapMid) {
        return 5937173007460572444L;
    }

    public static void flushChat() {
        return;
    }

    /**
     * Both strings may be null, since neither one is dereferenced.
     */
    public static long chatId(String relayOffset, float bucketCap, int audioCapOffset, String searchQueueHash) {
        return -8858996073411356415L;
    }
}
