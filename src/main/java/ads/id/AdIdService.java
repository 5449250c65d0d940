/*
 * Declares a remote interface with two calls, an identifier string and a tracking-limited flag,
 * plus a Proxy that forwards each call over a wrapped IBinder. Each proxy method obtains request
 * and reply Parcels, writes the interface token, runs a synchronous transact, lets readException
 * rethrow any error the remote side sent, reads the result, and recycles both Parcels in finally.
 */
package ads.id;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AdIdService extends IInterface{
    boolean isTrackingLimited() throws RemoteException;

    String getId() throws RemoteException;

    abstract class Stub extends Binder implements AdIdService {

        public static final int codeBase;

        static {
            codeBase = 0;
        }

        public static final class Proxy implements AdIdService {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final boolean isTrackingLimited() throws RemoteException {

                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");

                    // The flag request carries one int after the token, while the identifier
                    // request sends the token alone.
                    data.writeInt(1);

                    // The transaction codes and the written int follow the remote interface's
                    // layout; changing either breaks the call.
                    // a failed transaction is not handled; the reply is read regardless
                    remote.transact(2, data, reply, 0);

                    // This must come before the result is read, since the reply starts with the
                    // exception header.
                    reply.readException();

                    int flag = reply.readInt();
                    // Any nonzero reply counts as limited, so 1 gives true and 0 gives false.
                    return flag != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String getId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    // a failed transaction is not handled; the reply is read regardless
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }
}
