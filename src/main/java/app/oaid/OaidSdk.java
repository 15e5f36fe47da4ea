/*
 * Reads the OAID by binding to the device's id service and talking to it through the OaidInterface
 * binder stub. isOaidSupported only checks that the service component resolves. fetchOaid binds,
 * queries once in onServiceConnected and then unbinds, so each successful bind yields one answer
 * to the listener. When binding fails, the listener gets an error right away.
 */
package app.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import device.oaid.OaidInterface;

/**
 * Reads the OAID from the device's id service (device.oaid.OaidInterface), when the phone has one.
 */
public class OaidSdk {
    private static final String SERVICE_PACKAGE = "com.zui.deviceidservice";
    private static final String SERVICE_CLASS = "com.zui.deviceidservice.DeviceidService";

    private static Intent serviceIntent() {
        return new Intent().setClassName(SERVICE_PACKAGE, SERVICE_CLASS);
    }

    public static boolean isOaidSupported(Context context) {
        // The result is non-null only when the package manager resolves the service component on
        // this device.
        return context.getPackageManager().resolveService(serviceIntent(), 0) != null;
    }

    /** Binds the id service, asks it once and hands the answer (or the failure) to the listener. */
    public static void fetchOaid(Context context, OaidListener listener) {
        // The application context is used for both bind and unbind, so the binding is not tied to
        // the caller's lifecycle.
        Context app = context.getApplicationContext();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                try {
                    OaidInterface ids = OaidInterface.OaidStub.asInterface(service);
                    if (ids.isSupport()) {
                        listener.onOAIDGetComplete(ids.getOAID());
                    } else {
                        listener.onOAIDGetError(new IllegalStateException("OAID not supported"));
                    }
                } catch (Exception e) {
                    listener.onOAIDGetError(e);
                } finally {
                    // Unbinding in finally releases the service after one answer, whether the
                    // query succeeded or threw.
                    app.unbindService(this);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // bindService returns false when the service can't be bound, and onServiceConnected then
        // never runs, so the error has to be reported here.
        if (!app.bindService(serviceIntent(), connection, Context.BIND_AUTO_CREATE)) {
            listener.onOAIDGetError(new IllegalStateException("no id service"));
        }
    }
}
