/*
 * Adapts one of three callback kinds to the platform back callback: kind 0 calls target as a
 * Function0, kind 1 runs it as a Runnable, and any other kind calls handleBackInvoked on a
 * BackInvokedHandler.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
  /**
   * Must agree with the runtime type of target, or onBackInvoked fails with a ClassCastException.
   */
  public final int kind;

  public final Object target;

  public BackInvokedCallbackAdapter(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  public final void onBackInvoked() {
    switch (this.kind) {
      case 0: {
        Function0 callback = (Function0) this.target;
        Intrinsics.checkNotNullParameter(callback, "$onBackInvoked");
        callback.invoke();
        return;
      }
      case 1:
        ((Runnable) this.target).run();
        return;
      default:
        ((BackInvokedHandler) this.target).handleBackInvoked();
        return;
    }
  }
}
