package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetLambda extends Lambda implements Function0 {
   public final PasscodeService service;

   public ResetLambda(PasscodeService service) {
      super(0);
      this.service = service;
   }

   @Override
   public final Object invoke() {
      PasscodeService service = this.service;
      CoroutineLauncher.launch(ViewModelScopes.scopeOf(service), null, 0, new ResetCoroutine(service, null), 3);
      return Unit.INSTANCE;
   }
}
