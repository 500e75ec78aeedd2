package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionValueLambda extends Lambda implements Function0 {

   public final ScreenScaffoldState stateHolder;

   public SessionValueLambda(ScreenScaffoldState stateHolder) {
      this.stateHolder = stateHolder;
      super(0);
   }

   @Override
    public final Object invoke() {
      // Reads the drawer state each time it is called instead of capturing it.
      return this.stateHolder.bottomSheetState.drawerState.getState();
   }
}
