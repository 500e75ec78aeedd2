/*
 * Content observer whose every change callback, whatever selfChange or uri say, sends
 * Unit.INSTANCE into the channel through q. Callbacks arrive on the supplied Handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
   public final x90<Unit> changeChannel;

   public ContentChangeObserver(n10 changeChannel, Handler handler) {
      super(handler);
      this.changeChannel = changeChannel;
   }

   @Override
   public final void onChange(boolean selfChange, Uri uri) {
      this.changeChannel.q(Unit.INSTANCE);
   }
}
