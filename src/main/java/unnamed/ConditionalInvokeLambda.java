/*
 * One-argument lambda that ignores its argument and runs action only when the condition fixed at
 * construction is true, returning Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalInvokeLambda extends Lambda implements Function1 {
   public final boolean condition;
   public final Function0<Unit> action;

   public ConditionalInvokeLambda(boolean condition, Function0<Unit> action) {
      super(1);
      this.condition = condition;
      this.action = action;
   }

   @Override
   public final Object invoke(Object scope) {
      // The condition is copied once at construction, so each call on this instance makes the same
      // choice.
      if (this.condition) {
         this.action.invoke();
      }

      return Unit.INSTANCE;
   }
}
