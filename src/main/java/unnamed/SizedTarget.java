/*
 * Base target that reports Integer.MIN_VALUE for both width and height and stores the request its
 * owner sets. Load-start, load-failure and lifecycle callbacks are ignored, and the rest of the
 * interface is left to subclasses.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget<T> implements LifecycleAware<T> {
   public final int width;
   public final int height;
   public PlaybackController request;

   public SizedTarget() {
      // Both sides are the same fixed constant, so whether this check passes never depends on the
      // caller.
      if (!CollectionUtils.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
         throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
      } else {
         this.width = Integer.MIN_VALUE;
         this.height = Integer.MIN_VALUE;
      }
   }

   @Override
   public final void getSize(SizeCallback cb) {
      // The size is answered at once on the calling thread, so no callback is ever left pending
      // and removeCallback can stay empty.
      cb.onSizeReady(this.width, this.height);
   }

   @Override
   public final void removeCallback(SizeCallback cb) {
   }

   @Override
   public final PlaybackController getRequest() {
      return this.request;
   }

   @Override
   public final void setRequest(PlaybackController request) {
      this.request = request;
   }

   @Override
   public final void onLoadStarted(Drawable placeholder) {
   }

   @Override
   public final void onLoadFailed(Drawable errorDrawable) {
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onDestroy() {
   }
}
