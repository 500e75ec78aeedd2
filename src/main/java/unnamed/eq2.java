/*
 * Binder interface with two calls: a one-way broadcast of invalidated table names with an id, and
 * a blocking registration of a dq2 callback under a name that returns an int. Proxy marshals
 * client calls into Parcels. Stub.onTransact unmarshals them on the service side and hands them to
 * MultiInstanceInvalidationService$a, which it casts itself to. Code 1 registers, code 2
 * unregisters the callback and removes its id from service.b, and code 3 broadcasts.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;
import androidx.room.MultiInstanceInvalidationService$a;

public interface eq2 extends IInterface {
  void broadcastInvalidation(String[] tables, int id) throws RemoteException;
  
  int registerCallback(dq2 callback, String name) throws RemoteException;
  
  public static abstract class Stub extends Binder implements eq2 {
    public static final int flags = 0;
    
    public static final class Proxy implements eq2 {
      public final IBinder remote;
      
      public Proxy(IBinder remote) {
        this.remote = remote;
      }
      
      @Override
      public final IBinder asBinder() {
        return this.remote;
      }
      
      @Override
      public final void broadcastInvalidation(String[] tables, int id) throws RemoteException {
        // Only a data parcel is needed: transaction 3 is sent with flag 1, Binder's one-way flag,
        // so there is no reply to read and the call does not wait.
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("eq2");
          // id is written before tables, and onTransact reads them in the same order; the two
          // sides must be kept in step.
          parcel.writeInt(id);
          parcel.writeStringArray(tables);
          this.remote.transact(3, parcel, null, 1);
        } finally {
          parcel.recycle();
        } 
      }
      
      @Override
      public final int registerCallback(dq2 callback, String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("eq2");
          data.writeStrongInterface(callback);
          data.writeString(name);
          // Code 1 is synchronous (flags 0). readException rethrows any exception the service
          // wrote, before the int result is read.
          this.remote.transact(1, data, reply, 0);
          reply.readException();
          return reply.readInt();
        } finally {
          // Both parcels are recycled in finally, so they return to the pool even when transact
          // throws.
          reply.recycle();
          data.recycle();
        } 
      }
    }
    
    public Stub() {
      attachInterface(this, "eq2");
    }
    
    @Override
    public final IBinder asBinder() {
      return this;
    }
    
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int transactFlags) throws RemoteException {
      // Ordinary call codes 1 through 16777215 must carry the eq2 interface token;
      // enforceInterface throws if it does not match.
      if (code >= 1 && code <= 16777215)
        data.enforceInterface("eq2"); 
      // 1598968902 is Binder's interface-descriptor query, which is answered at the bottom by
      // writing eq2 into the reply.
      if (code != 1598968902) {
        dq2 callback = null;
        if (code != 1) {
          if (code != 2) {
            // Codes other than 1, 2 and 3 fall through to Binder's default handling.
            if (code != 3)
              return super.onTransact(code, data, reply, transactFlags); 
            int id = data.readInt();
            String[] tables = data.createStringArray();
            ((MultiInstanceInvalidationService$a) this).broadcastInvalidation(tables, id);
            return true;
          } 
          // Code 2: a null binder leaves callback null. A binder whose local interface is a dq2 is
          // used directly; any other binder is wrapped in a Proxy.
          IBinder binder = data.readStrongBinder();
          if (binder != null) {
            IInterface local = binder.queryLocalInterface("dq2");
            if (local != null && local instanceof dq2) {
              callback = (dq2) local;
            } else {
              callback = new unnamed.Stub.Proxy(binder);
            } 
          } 
          int id = data.readInt();
          MultiInstanceInvalidationService$a binderImpl = (MultiInstanceInvalidationService$a) this;
          nz2.f(callback, "callback");
          MultiInstanceInvalidationService service = binderImpl.this$0;
          // Unregistering the callback and removing its id both happen under service.c's lock, so
          // other code that synchronizes on it sees both changes or neither.
          synchronized (service.c) {
            service.c.unregister(callback);
            service.b.remove(Integer.valueOf(id));
          } 
          // writeNoException lets the caller's readException succeed; code 2 sends back no other
          // value.
          reply.writeNoException();
          return true;
        } 
        IBinder binder = data.readStrongBinder();
        if (binder != null) {
          IInterface local = binder.queryLocalInterface("dq2");
          if (local != null && local instanceof dq2) {
            callback = (dq2) local;
          } else {
            callback = new unnamed.Stub.Proxy(binder);
          } 
        } 
        String name = data.readString();
        int result = ((MultiInstanceInvalidationService$a) this).registerCallback(callback, name);
        reply.writeNoException();
        reply.writeInt(result);
        return true;
      } 
      reply.writeString("eq2");
      return true;
    }
  }
}
