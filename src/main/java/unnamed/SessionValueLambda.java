/*
 * Deferred read of the current drawer state of the scaffold's bottom sheet, evaluated each time
 * the function is invoked rather than when it is created.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionValueLambda extends Lambda implements Function0 {

   public final ScreenScaffoldState stateHolder;

   public SessionValueLambda(ScreenScaffoldState stateHolder) {
      super(0);
      this.stateHolder = stateHolder;
   }

   @Override
    public final Object invoke() {
      return this.stateHolder.bottomSheetState.drawerState.getState();
   }
}
