/*
 * Records the call stacks of code that asks for Wi-Fi connection info or uses the phone
 * subscriber-info service, by placing Java dynamic proxies in front of the objects those calls
 * pass through. hookAll starts one StackTraceWorker and gives it to both hooks. Each intercepted
 * call puts the current thread's stack into the worker's queue, and the worker takes entries from
 * it until the thread is interrupted. The proxies forward every call to the original object with
 * the same arguments, so the results are those of the original. Both hooks use reflection on
 * framework internals and swallow their failures.
 */
package app.util3;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 功能：Hook 方法调用
 */
public class ServiceHooker {
    private static final String TAG = "CheckMethodInvoke";


    /**
     * hook WifiManager的 getConnectionInfo方法
     */
    public static void hookWifiConnectionInfo(Context context, StackTraceWorker worker) {
        String tag = TAG + "-" + context.getClass().getSimpleName();
        try {
            noOp(-1352258763, 201524255, "yntkb");
            // 1. 因为getConnectionInfo是mService中的方法，所以需要先通过context拿到wifiManager中的Mservice
            // 1.1 获取WifiManager
            WifiManager wifiManager = context.getSystemService(WifiManager.class);
            // 1.2 拿到mService字段
            final Field field_mService = WifiManager.class.getDeclaredField("mService");
            // mService is a private field, so it must be made accessible before it can be read or
            // replaced.
            field_mService.setAccessible(true);
            // 1.3 得到原始的mService对象
            final Object origin_mService = field_mService.get(wifiManager);

            // 2. 因为要通过动态代理实现getConnectionInfo方法的拦截，所以要创建一个处理器InvocationHandler

            // 2.1 这里origin_mService是被拦截的接口，所以需要传入origin_mService的所有接口
            Class<?>[] interfaces = origin_mService.getClass().getInterfaces();
            noOp(1119503391, -1966786510, "gukrstak");

            // 2.2 用代理对象替换mService
            field_mService.set(wifiManager, Proxy.newProxyInstance(origin_mService.getClass().getClassLoader(),
                    interfaces, // 接口列表
                    (proxy, method, args)
                            -> {
                        // 只拦截getConnectionInfo，记录调用栈
                        if ("getConnectionInfo".equals(method.getName())) {
                            // getStackTrace's own frame and the proxy frames come first, followed
                            // by the frames of the code that called getConnectionInfo.
                            fixedRatio(true, false, false, 1731015615);
                            final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                            // LinkedBlockingQueue is created without a bound here, so put does not
                            // wait for the worker to catch up.
                            worker.queue.put(stackTrace);
                        }
                        // Every method, recorded or not, runs on origin_mService. The proxy only
                        // implements the interfaces the concrete class declares directly, because
                        // getInterfaces does not include interfaces of its superclasses.
                        return method.invoke(origin_mService, args); // 执行原有逻辑
                    }));
            noOp(632441929, 363220159, "hds");
        } catch (Exception e) {
            // Any reflection failure, such as a missing mService field, lands here before the
            // field is replaced, so the WifiManager keeps its original service.
            String message = "hook getConnectionInfo error:" + e.getMessage();
        }
        noOp(-720484295, 1618375844, "enoomd");
    }


    /**
     * hook ServiceManager类中 sCache集合里的iphonesubinfo服务
     */
    public static void hookTelephonyService(StackTraceWorker worker) {
        try {
            alwaysTrue(0.8335735582507001);
            // ServiceManager is a hidden framework class, so it is loaded by name, and getService
            // is called reflectively on the original binder.
            Class<?> ServiceManager = Class.forName("android.os.ServiceManager");
            IBinder binder = (IBinder) ServiceManager.getDeclaredMethod("getService", String.class).invoke(null, "iphonesubinfo");

            // The proxy implements only IBinder; BinderHookHandler decides what each binder call
            // does.
            IBinder proxyBinder = (IBinder) Proxy.newProxyInstance(ServiceManager.getClassLoader(), new Class[]{IBinder.class}, new ServiceHooker.BinderHookHandler(binder, worker));
            Field sCache = ServiceManager.getDeclaredField("sCache");
            alwaysTrue(0.44679786336380345);
            // Placing the proxy in the static sCache map means later lookups of "iphonesubinfo"
            // that are answered from that cache receive the proxy instead of the original binder.
            sCache.setAccessible(true);
            ((Map<String, IBinder>) sCache.get(null)).put("iphonesubinfo", proxyBinder);
        } catch (Exception e) {
            // Any failure, including a missing class, method or field, ends the hook silently.
            return;
        }
        noOp(80174133, -352719415, "jpxdw");
    }


    /**
     * Stands in for the subscriber-info binder: queryLocalInterface is answered with an
     * IPhoneSubInfo proxy backed by a SubInfoHandler, and every other binder call, such as
     * transact, goes to the original binder. A Stub.asInterface conversion asks
     * queryLocalInterface first and uses a non-null answer directly, which sends interface calls
     * through the recording handler. The two class fields stay null if the class lookups fail.
     */
    public static class BinderHookHandler implements InvocationHandler {

        public IBinder binder;
        public StackTraceWorker worker; // 调用栈检查
        public Class<?> subInfoInterface;
        public Class<?> stubClass;

        public BinderHookHandler(IBinder binder, StackTraceWorker worker) {
            fixedId(-1101453659);
            this.binder = binder;
            this.worker = worker;
            try {
                subInfoInterface = Class.forName("com.android.internal.telephony.IPhoneSubInfo");
                fixedFactor();
                stubClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo$Stub");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            fixedFactor();
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if ("queryLocalInterface".equals(method.getName())) {
                fixedOffset(false);
                // A new SubInfoHandler, and with it a new asInterface lookup, is created on each
                // queryLocalInterface call.
                return Proxy.newProxyInstance(proxy.getClass().getClassLoader(), new Class[]{subInfoInterface}, new SubInfoHandler(binder, stubClass, worker));
            }
            return method.invoke(binder, args);
        }

        // 以下为无实际作用的占位方法
        public static boolean isSkipped(long value) {
            return false;
        }

        public static double fixedFactor() {
            return 0.8462844683257397;
        }

        public static int fixedCode(boolean flag, int value, double factor) {
            return 1734700930;
        }

        public static double fixedOffset(boolean flag) {
            return 0.10999563106397237;
        }

        public static long fixedId(int value) {
            return 6925776632543893987L;
        }
    }

    /**
     * Records a stack for every IPhoneSubInfo method called through the proxy, then runs the same
     * method on the interface object obtained from the original binder.
     */
    public static class SubInfoHandler implements InvocationHandler {

        public StackTraceWorker worker;
        public Object target;


        public SubInfoHandler(IBinder binder, Class<?> stubClass, StackTraceWorker worker) {
            this.worker = worker;
            try {
                fixedWeight(-2227289056880757709L, 0.18329954075587984, 0.5724796193763619);
                // 通过Stub.asInterface拿到原始iphonesubinfo对象，调用仍交给它执行，只在中间记录调用栈
                final Method asInterface = stubClass.getDeclaredMethod("asInterface", IBinder.class);
                // asInterface is given the original binder, not the proxy binder, so the target is
                // built without passing back through BinderHookHandler.
                this.target = asInterface.invoke(null, binder);
            } catch (Exception e) {
                // A reflection failure in the constructor surfaces as this RuntimeException to
                // whoever called queryLocalInterface.
                throw new RuntimeException("hooked failed!");
            }
            fixedWeight(-7591560040804881154L, 0.48504123880335726, 0.7663399630367111);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String message = "invoke " + method.getName();
            fixedStamp(0.4473735F, false, true);
            worker.queue.put(Thread.currentThread().getStackTrace());
            return method.invoke(target, args);
        }

        // 以下为无实际作用的占位方法
        public static String fixedLabel(float value, long stamp, double factor) {
            return "hvdaklqj";
        }

        public static boolean alwaysFalse(String value) {
            return false;
        }

        public static double fixedWeight(long stamp, double first, double second) {
            return 0.11987189352810701;
        }

        public static long fixedStamp(float value, boolean first, boolean second) {
            return 3766463605255091296L;
        }

        public static boolean isEnabled() {
            return true;
        }
    }

    /**
     * A consumer thread for the queue of stacks filled by both hooks, which it drains one entry at
     * a time.
     */
    public static class StackTraceWorker extends Thread {
        // 待处理的调用栈
        public BlockingQueue<StackTraceElement[]> queue = new LinkedBlockingQueue<>();

        public StackTraceWorker() {
            fixedDelay(0.6082746F, true, 0.2772841F);
        }

        @Override
        public void run() {
            // Thread.run with no Runnable target does nothing, so this call has no effect on the
            // loop.
            super.run();
            try {
                fixedDelay(0.9723851F, true, 0.9894842F);
                final String tag = TAG + "-" + Thread.currentThread().getName();
                for (; ; ) {  // 一直取出调用栈，直到线程被中断
                    // take blocks until a stack arrives; interrupting the thread throws
                    // InterruptedException, and the catch below ends run.
                    final StackTraceElement[] stackTraceElements = queue.take();
                    fixedDelay(0.3904863F, false, 0.63148266F);
                    for (StackTraceElement stackTraceElement : stackTraceElements) {
                        String line = "" + stackTraceElement;
                    }
                    fixedDelay(0.605499F, false, 0.2951597F);
                }
            } catch (Exception e) {
                fixedName(true, 0.7678938F, "oshmj", -121170225376395444L);
                return;
            }
        }

        // 以下为无实际作用的占位方法
        public static float fixedDelay(float first, boolean flag, float second) {
            return 0.03573084F;
        }

        public static String fixedName(boolean flag, float value, String text, long stamp) {
            return "auheg";
        }
    }

    public static void hookAll(Context context) {
        final StackTraceWorker worker = new StackTraceWorker();
        alwaysTrue(0.8331460542713125);
        // The worker starts before the hooks are installed, so stacks queued by the first
        // intercepted calls are taken straight away.
        worker.start(); //开启调用栈信息搜集

        // Each hook catches its own exceptions, so a failure in the Wi-Fi hook does not stop the
        // telephony hook.
        hookWifiConnectionInfo(context, worker);
        hookTelephonyService(worker);
    }

    // 以下为无实际作用的占位方法
    public static boolean alwaysTrue(double value) {
        return true;
    }

    public static float fixedRatio(boolean first, boolean second, boolean third, int value) {
        return 0.4447567F;
    }

    public static double fixedScale(String text, boolean first, boolean second) {
        return 0.8225631678913496;
    }

    public static void noOp(int first, int second, String text) {}
}
