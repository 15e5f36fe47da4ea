/*
 * Wraps an Android Handler so that the message queue reaches posted Runnables only through weak
 * references. Each post goes through wrapRunnable, which links a RunnableNode (holding the
 * Runnable strongly) into a chain anchored at pendingQueue and posts that node's NodeRunnable
 * wrapper in its place. The chain keeps the Runnable alive until either the wrapper runs and
 * unlinks it, or a remove call unlinks it and drops the wrapper from the handler. Messages bypass
 * the chain and go straight to CallbackHandler, which forwards them to a weakly held
 * Handler.Callback that this class also holds strongly.
 */
package app.ad2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.build2.StringFogHelper;

public class SafeHandler {
    /**
     * 持有要执行的任务列表
     */
    @VisibleForTesting
    public final RunnableNode pendingQueue;
    /**
     * Strong reference that keeps the callback alive as long as this SafeHandler, since
     * CallbackHandler holds it only weakly; null when constructed without one.
     */
    private final Handler.Callback callback;
    /**
     * Every post, send and remove call delegates to this handler, with Runnables swapped for their
     * NodeRunnable wrappers.
     */
    private final CallbackHandler handler;
    /**
     * Shared by pendingQueue and every node appended to it, so all chain edits within one
     * SafeHandler are serialized; it must be reentrant because removeRunnable calls unlink while
     * already holding it.
     */
    private Lock lock;

    /**
     * Throws before anything is linked if runnable is null, then appends a new node just before
     * the pendingQueue sentinel and returns its wrapper, which is what the handler actually
     * queues. Posting the same Runnable twice links two nodes with two distinct wrappers.
     */
    private NodeRunnable wrapRunnable(@NonNull Runnable runnable) {
        if (runnable == null) {
            checkFlag("");
            throw new NullPointerException(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        RunnableNode root = new RunnableNode(lock, runnable);
        pendingQueue.append(root);
        placeholderBool(133470974156055081L, "", true);
        return root.wrapper;
    }

    public final boolean postAtTime2(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), uptimeMillis);
    }

    public final boolean hasMessages2(int what) {
        return handler.hasMessages(what);
    }

    public final Looper getLooper2() {
        return handler.getLooper();
    }

    public final boolean hasMessagesWithToken(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final boolean postAtFrontOfQueue2(Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }

    public final void removeMessages2(int what) {
        handler.removeMessages(what);
        placeholderString();
    }

    public final boolean postDelayed2(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapRunnable(r), delayMillis);
    }

    public final boolean post2(@NonNull Runnable r) {
        return handler.post(wrapRunnable(r));
    }

    /**
     * Acts on the handler's queue only; nodes in pendingQueue are not unlinked here.
     */
    public final void removeCallbacksAndMessages2(Object token) {
        handler.removeCallbacksAndMessages(token);
        placeholderBool(-2104290414669709845L, "", false);
    }

    public final boolean sendEmptyMessageDelayed2(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), token, uptimeMillis);
    }

    public final boolean sendMessage2(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendMessageDelayed2(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    /**
     * Unlinks the newest node for r, found by identity, then asks the handler to drop that node's
     * wrapper where it was posted with this token; if r has no linked node, nothing is removed
     * from the handler.
     */
    public final void removeCallbacksWithToken(Runnable r, Object token) {
        NodeRunnable node = pendingQueue.removeRunnable(r);
        placeholderVoid(7309938931101052187L, 0.16070567042868833);
        if (node != null) {
            handler.removeCallbacks(node, token);
        }
    }

    public boolean sendMessageAtTime2(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    /**
     * Only the most recently posted entry for r is unlinked and removed, so if r was posted twice
     * the older post still runs; returns quietly when r is not pending, including after it has
     * already run.
     */
    public final void removeCallbacks2(Runnable r) {
        NodeRunnable node = pendingQueue.removeRunnable(r);
        placeholderString();
        if (node != null) {
           handler.removeCallbacks(node);
        }
    }

    public final boolean sendEmptyMessageAtTime2(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final void removeMessagesWithToken(int what, Object object) {
        handler.removeMessages(what, object);
        placeholderFloat(0.62446034F, -1501135925036110752L);
    }

    public final boolean sendEmptyMessage2(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendMessageAtFrontOfQueue2(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    /**
     * CallbackHandler() binds to the calling thread's Looper, and Handler's no-argument
     * constructor throws when that thread has none; with no callback set, sent messages are
     * ignored.
     */
    public SafeHandler() {
        checkFlag("");
        lock = new ReentrantLock();
        pendingQueue = new RunnableNode(lock, null);
        placeholderFloat(0.16755664F, -4254487028793531646L);
        callback = null;
        handler = new CallbackHandler();
    }

    /**
     * Also binds to the calling thread's Looper. A null callback is accepted: the weak reference
     * then yields null and messages are ignored.
     */
    public SafeHandler(@Nullable Handler.Callback callback) {
        checkFlag("");
        lock = new ReentrantLock();
        pendingQueue = new RunnableNode(lock, null);
        this.callback = callback;
        handler = new CallbackHandler(new WeakReference<>(callback));
        placeholderFloat(0.021510184F, -7272300929224160656L);
    }

    /**
     * Uses the given looper; without a callback, sent messages reach handleMessage and are
     * dropped, while posted Runnables still run.
     */
    public SafeHandler(@NonNull Looper looper) {
        placeholderVoid(-6465840892058747837L, 0.26591480267168033);
        lock = new ReentrantLock();
        pendingQueue = new RunnableNode(lock, null);
        callback = null;
        handler = new CallbackHandler(looper);
        checkFlag("");
    }

    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        placeholderFloat(0.6330743F, 4414383262942841569L);
        lock = new ReentrantLock();
        pendingQueue = new RunnableNode(lock, null);
        placeholderBool(-8549978233266548338L, "", false);
        this.callback = callback;
        handler = new CallbackHandler(looper, new WeakReference<>(callback));
    }

    public static boolean checkFlag(String s) {
        return true;
    }

    public static float placeholderFloat(float paramFloat, long paramLong) {
        return 0.3581187F;
    }

    public static String placeholderString() {
        return "";
    }

    public static boolean placeholderBool(long paramLong, String paramString, boolean paramBoolean) {
        return true;
    }

    public static void placeholderVoid(long paramLong, double paramDouble) {

    }

    /**
     * The object actually queued on the handler; it holds the Runnable and its node only weakly,
     * so a pending message on its own keeps neither reachable.
     */
    public static class NodeRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;

        public NodeRunnable(WeakReference<Runnable> runnableRef, WeakReference<RunnableNode> nodeRef) {
            placeholderVoid();
            this.nodeRef = nodeRef;
            this.runnableRef = runnableRef;
        }

        public static void placeholderVoid() {

        }

        @Override
        public void run() {
            // The Runnable is taken into a strong local before the node is unlinked, because
            // unlinking removes the path from pendingQueue that kept it reachable.
            Runnable runnable = runnableRef.get();
            placeholderFloat2(0.0924409F, -1711083490510256286L, -742651894, false);
            RunnableNode node = nodeRef.get();
            // Unlinking before running means a remove call made from inside the runnable finds no
            // entry for this post; node is null when it was already unlinked elsewhere and then
            // collected.
            if (node != null) {
                node.unlink();
            }
            // Null once the Runnable has been collected, which can happen after a remove call
            // unlinked its node while this wrapper was still queued; in that case nothing runs.
            if (runnable != null) {
                placeholderFloat2(0.041799724F, 8525185897185638372L, -22249491, false);
                runnable.run();
            }
        }

        public static float placeholderFloat2(float paramFloat, long paramLong, int paramInt, boolean paramBoolean) {
            return 0.78973275F;
        }

        public static void placeholderVoid2() {

        }
    }

    /**
     * A node in a doubly linked chain; pendingQueue is the sentinel node, with a null runnable.
     * append puts nodes before the sentinel, so the chain runs oldest to newest through next and
     * ends at the sentinel, whose prev is the newest node and whose next stays null.
     */
    public static class RunnableNode {
        @NonNull
        public final Runnable runnable;
        @NonNull
        public final NodeRunnable wrapper;
        @Nullable
        public RunnableNode prev; // 指向前面的
        @Nullable
        public RunnableNode next; // 指向后面的
        @NonNull
        public Lock lock;

        /**
         * The wrapper is created once here, and unlink and removeRunnable return this same
         * instance, which is what lets the handler find and remove the queued message.
         */
        public RunnableNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            placeholderIntFlag(false, -352502775940625902L, 8297038009151275719L, 5204796849900314646L);
            this.runnable = runnable;
            this.lock = lock;
            this.wrapper = new NodeRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        public static int placeholderIntFlag(boolean paramBoolean, long paramLong1, long paramLong2, long paramLong3) {
            return -842361311;
        }

        /**
         * Called on the sentinel: walks backward from the newest node comparing by reference,
         * unlinks the first match and returns its wrapper, or returns null when the walk reaches
         * the start of the chain. Example: after posting A, B, A, removeRunnable(A) unlinks the
         * third entry and leaves A, B.
         */
        @Nullable
        public NodeRunnable removeRunnable(Runnable r) {
            lock.lock();
            try {
                RunnableNode temp = prev;
                while (true) {
                    placeholderDouble(0.47106925087242735, 0.39851677F);
                    if (temp == null) {
                        return null;
                    }
                    if (temp.runnable == r) {
                        NodeRunnable result = temp.unlink();
                        placeholderIntFlag(true, -3616374622702188957L, -3511290275040799434L, -608053445300687727L);
                        return result;
                    }
                    temp = temp.prev;
                }
            } finally {
                lock.unlock();
            }
        }

        /**
         * Joins the neighbours to each other and clears this node's links, so a second call, or a
         * call on a node that was never linked, changes nothing and still returns the wrapper; the
         * lock is released on both the normal and the throwing path.
         */
        public NodeRunnable unlink() {
            lock.lock();
            try {
                placeholderDouble(0.1927580853268578, 0.0618096F);
                RunnableNode temp = next;
                if (temp != null) {
                    temp.prev = prev;
                }
                if (prev != null) {
                    prev.next = temp;
                }
                placeholderDouble(0.1446960087840966, 0.57871884F);
                this.next = null;
                this.prev = null;
            } catch (Throwable e) {
                lock.unlock();
                placeholderIntFlag(true, 7429900244734740598L, -8346766452755124277L, 5316704119524787398L);
                throw e;
            }
            lock.unlock();
            return wrapper;
        }

        /**
         * Inserts node between the current newest node and this sentinel. Example: with chain A,
         * S, appending B sets A.next to B, B.prev to A, S.prev to B and B.next to S, giving A, B,
         * S; on an empty chain only S.prev and node.next change.
         */
        public void append(@NonNull RunnableNode node) {
            lock.lock();
            try {
                placeholderDouble(0.40978428115984933, 0.88319457F);
                if (prev != null) {
                    prev.next = node;
                }
                node.prev = prev;
                placeholderIntFlag(false, -8006209559496901391L, -714599827488616392L, 2330797078143758523L);
                prev = node;
                node.next = this;
            } finally {
                lock.unlock();
            }
            placeholderDouble(0.2879207389475946, 0.09644705F);
        }

        public static double placeholderDouble(double paramDouble, float paramFloat) {
            return 0.29175111262616793;
        }
    }

    /**
     * Holds the callback through a WeakReference; the constructors without a callback leave
     * callbackRef null, which makes handleMessage a no-op.
     */
    public static class CallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        public CallbackHandler() {
            placeholderVoid3();
            callbackRef = null;
        }

        public static void placeholderVoid3() {

        }

        public CallbackHandler(WeakReference<Callback> callbackRef) {
            placeholderDouble();
            this.callbackRef = callbackRef;
        }

        public static double placeholderDouble() {
            return 0.18308489529152205;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            placeholderDouble();
            callbackRef = null;
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
            placeholderDouble();
        }

        /**
         * Only plain messages arrive here, since Handler dispatch runs posted Runnables directly;
         * a message is dropped silently when no callback was given or it has been collected, and
         * the callback's boolean result is not used.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) {
                return;
            }
            placeholderString2(0.49520946F, -791617758, 808999552, -1763497917);
            Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            callback.handleMessage(msg);
            placeholderFloat3(0.7200883099214074, "");
        }

        public static String placeholderString2(float paramFloat, int paramInt1, int paramInt2, int paramInt3) {
            return "";
        }

        public static float placeholderFloat3(double paramDouble, String paramString) {
            return 0.37073565f;
        }

        public static long placeholderLong() {
            return 3197830031032617491L;
        }
    }
}
