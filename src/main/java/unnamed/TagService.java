/*
 * Binder interface with one call, setTags, that carries a string array under the dq2 descriptor.
 * TagServiceProxy is used on the calling side. It writes the descriptor and the array into a
 * parcel and sends it as transaction 1. TagServiceStub is used on the receiving side. It enforces
 * the descriptor, reads the array back and passes it on to setTags.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface TagService extends IInterface {

    public static abstract class TagServiceStub extends Binder implements TagService {

        public static final class TagServiceProxy implements TagService {
            public final IBinder remote;

            public TagServiceProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void setTags(String[] strArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    // The token must match the descriptor the stub enforces, or the receiving side
                    // rejects the call.
                    obtain.writeInterfaceToken("dq2");
                    obtain.writeStringArray(strArr);
                    // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the caller does not
                    // wait for the receiver.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    // Recycled in finally, so the parcel goes back to the pool even when transact
                    // throws.
                    obtain.recycle();
                }
            }
        }

        public TagServiceStub() {
            // Registers this object as the local implementation for dq2, so queryLocalInterface in
            // the same process can return it directly.
            attachInterface(this, "dq2");
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // The descriptor is enforced only for call codes 1 to 16777215 (0xFFFFFF); system
            // codes such as the interface query below skip the check.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface("dq2");
            }
            // 1598968902 is Binder's interface transaction code; it is answered with the
            // descriptor in the reply parcel.
            if (i != 1598968902) {
                if (i != 1) {
                    // Any code other than 1 goes to Binder's default handling.
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                String[] tags = parcel.createStringArray();
                ((TagServiceClient.Callback) this).setTags(tags);
                return true;
            }
            parcel2.writeString("dq2");
            return true;
        }
    }

    void setTags(String[] strArr) throws RemoteException;
}
