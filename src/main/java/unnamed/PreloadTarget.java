/*
 * Image-load target that, once its request reports complete, posts itself to a main-thread Handler
 * so MainThreadCallback can clear it through the RequestManager. A target whose request is null or
 * incomplete is not cleared, and load-clear events are ignored.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

public final class PreloadTarget<Z> extends CustomTarget<Z> {
   /**
    * One static Handler is shared by every PreloadTarget; message code 1 is the one
    * MainThreadCallback handles.
    */
   public static final Handler mainHandler = new Handler(Looper.getMainLooper(), new MainThreadCallback());
   public final RequestManager callback;

   public PreloadTarget(RequestManager callback) {
      this.callback = callback;
   }

   @Override
   public final void onResourceReady(Z resource, Transition<? super Z> transition) {
      Request request = this.request;
      if (request != null && request.isComplete()) {
         // The target is cleared on the main thread once its request has completed
         mainHandler.obtainMessage(1, this).sendToTarget();
      }
   }

   @Override
   public final void onLoadCleared(Drawable placeholder) {
   }
}
