/*
 * Callback that starts a reset coroutine in the passcode service's view model scope and returns at
 * once without waiting for it. Because it runs in that scope, the coroutine is cancelled when the
 * view model is cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class ResetLambda extends Lambda implements Function0 {
   public final PasscodeService service;

   public ResetLambda(PasscodeService service) {
      super(0);
      this.service = service;
   }

   @Override
   public final Object invoke() {
      PasscodeService service = this.service;
      BuildersKt.launch(ViewModelKt.getViewModelScope(service), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetCoroutine(service, null));
      return Unit.INSTANCE;
   }
}
