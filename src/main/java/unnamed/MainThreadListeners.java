/*
 * Notifies every registered listener, after checking that the caller is on the Android main
 * thread; otherwise it throws IllegalStateException.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadListeners implements ActivityComponentInstance  {
   public final HashSet listeners = new HashSet<>();

   public final void notifyListeners() {
      // The main thread is looked up once from the main Looper and cached in the shared
      // ThreadChecks field.
      if(ThreadChecks.mainThread == null) {
         ThreadChecks.mainThread = Looper.getMainLooper().getThread();
      }
      if(Thread.currentThread() != ThreadChecks.mainThread) {
         throw new IllegalStateException("Must be called on the Main thread.");
      } else {
         // Listeners are called in HashSet iteration order, which is not defined.
         Iterator iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            ListenerCallback listener = (ListenerCallback)iterator.next();
            listener.onNotify();
         }
      }
   }
}
