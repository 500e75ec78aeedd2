/*
 * Passes each received intent to the sink's onIntent after checking that context and intent are
 * non-null; the context is not otherwise used.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class IntentForwarder extends BroadcastReceiver {
   public final BroadcastReceiverFlow<Object> sink;

   public IntentForwarder(BroadcastReceiverFlow<Object> sink) {
      super();
      this.sink = sink;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.sink.onIntent(intent);
   }
}
