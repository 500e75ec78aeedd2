/*
 * Navigation animation-options step that sets both the enter and exit animation values to 0.
 * Shared as INSTANCE. Rejects a null options object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResetAnimationAction extends Lambda implements Function1 {
    public static final ResetAnimationAction INSTANCE = new ResetAnimationAction();

    public ResetAnimationAction() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        AnimOptions animOptions = (AnimOptions) obj;
        Intrinsics.checkNotNullParameter(animOptions, "$this$anim");
        animOptions.enter = 0;
        animOptions.exit = 0;
        return Unit.INSTANCE;
    }
}
