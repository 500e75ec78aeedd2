/*
 * Clears the PreloadTarget carried by code-1 messages through its RequestManager; other codes
 * return false and are left unhandled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MainThreadCallback implements Handler.Callback {
   @Override
   public final boolean handleMessage(Message msg) {
      if (msg.what == 1) {
         PreloadTarget target = (PreloadTarget) msg.obj;
         target.callback.clear(target);
         return true;
      }

      return false;
   }
}
