/*
 * Defines a Binder interface that asks another process for an open ID, given three strings.
 * Stub.asInterface returns the local object when the binder lives in this process. Otherwise it
 * wraps the binder in Proxy2, which writes the call into a Parcel transaction and reads the string
 * reply.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenId extends IInterface {
    String getOpenId(String packageName, String appId, String token) throws RemoteException;

    public static abstract class Stub extends Binder implements IOpenId {
        public static IOpenId getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        public static IOpenId asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            // Finds an object only when one is registered under this descriptor in this process. A
            // remote binder yields null here and gets a proxy.
            IInterface intf = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (intf != null && intf instanceof IOpenId) {
                return (IOpenId) intf;
            }

            return new Proxy2(binder);
        }

        public static class Proxy2 implements IOpenId {
            public static IOpenId sDefaultImpl;
            private IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOpenId(String code, String appPkg, String appId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(code);
                    data.writeString(appPkg);
                    data.writeString(appId);

                    // Code 1 with flags 0 makes a synchronous call. If transact returns false and
                    // a default implementation is set, the call goes to that implementation
                    // instead of reading the reply.
                    boolean rpc = remote.transact(1, data, reply, 0);
                    if (rpc || Stub.getDefaultImpl() == null) {
                        // Rethrows any exception the remote side wrote, before the result string
                        // is read.
                        reply.readException();
                        return reply.readString();
                    }

                    return Stub.getDefaultImpl().getOpenId(code, appPkg, appId);
                } finally {
                    // Both parcels are recycled on every path, including when readException
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
