/*
 * Stateless update function that maps a ScreenState to the copy returned by
 * ScreenState.copy$default with the arguments null, false, null and 15. One shared instance serves
 * every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ResetStateLambda extends Lambda implements Function1 {
    public static final ResetStateLambda instance = new ResetStateLambda();

    public ResetStateLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenState screenState = (ScreenState) obj;
        Intrinsics.checkNotNullParameter(screenState, "$this$update");
        return ScreenState.copy$default(screenState, null, false, null, 15);
    }
}
