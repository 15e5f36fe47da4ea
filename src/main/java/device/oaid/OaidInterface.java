/*
 * Binder client for a device-identifier service. asInterface turns an IBinder into an
 * OaidInterface, returning the local object when the binder lives in this process and an OaidProxy
 * otherwise. The proxy writes each call into a Parcel headed by the interface descriptor, sends it
 * with transact and reads the reply. When transact returns false and OaidProxy.defaultImpl is set,
 * the call is delegated to that object instead.
 */
package device.oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OaidInterface extends IInterface {
    String getOAID() throws RemoteException;

    boolean isSupport() throws RemoteException;

    abstract class OaidStub extends Binder implements OaidInterface {
        public OaidStub() {
        }

        public static OaidInterface getDefaultImpl() {
            return OaidProxy.defaultImpl;
        }

        public static OaidInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
                // queryLocalInterface is non-null only when a Binder in this process registered
                // the descriptor; the instanceof check keeps an unrelated local object from being
                // cast.
                return iin != null && iin instanceof OaidInterface ? (OaidInterface) iin : new OaidProxy(obj);
            }
        }

        public static class OaidProxy implements OaidInterface {
            /**
             * Shared by all proxies and read through OaidStub.getDefaultImpl; it stays null unless
             * some caller assigns it.
             */
            public static OaidInterface defaultImpl;
            private IBinder remote;

            public OaidProxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public String getOAID() throws RemoteException {
                String result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // A false result from transact means the remote side did not handle code 1,
                    // and only then, with a default set, does the call fall through; otherwise
                    // readException rethrows any remote exception before the string is read, and
                    // finally recycles both parcels even on this early return.
                    if (this.remote.transact(1, _data, _reply, 0) || OaidStub.getDefaultImpl() == null) {
                        _reply.readException();
                        _result = _reply.readString();
                        return _result;
                    }

                    result = OaidStub.getDefaultImpl().getOAID();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }

            public boolean isSupport() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean useDefaultImpl;
                try {
                    _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    if (this.remote.transact(3, _data, _reply, 0) || OaidStub.getDefaultImpl() == null) {
                        _reply.readException();
                        // The boolean travels as an int, where any nonzero value means true.
                        useDefaultImpl = _reply.readInt() != 0;
                        return useDefaultImpl;
                    }

                    useDefaultImpl = OaidStub.getDefaultImpl().isSupport();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return useDefaultImpl;
            }
        }
    }
}
