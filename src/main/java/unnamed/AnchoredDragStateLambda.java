/*
 * A one-argument function that builds a fresh AnchoredDragState for the AnchorState it receives.
 * It reuses the density, animation spec and confirm-change callback captured at construction, and
 * each invocation returns a new state object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpec;

public final class AnchoredDragStateLambda extends Lambda implements Function1 {
    public final Density density;
    public final AnimationSpec<Float> animationSpec;
    public final Function1<AnchorState, Boolean> confirmValueChange;

    public AnchoredDragStateLambda(AnimationSpec animationSpec, Density density, Function1 confirmValueChange) {
        super(1);
        this.density = density;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a type check, so any value other than an AnchorState throws
        // ClassCastException before the null checks run.
        AnchorState anchorState = (AnchorState) obj;
        Intrinsics.checkNotNullParameter(anchorState, "it");
        float threshold = DrawerDefaults.THRESHOLD;
        Density density = this.density;
        // The captured fields are null-checked on every invocation, so a null field fails here, at
        // use, not when the lambda is built.
        Intrinsics.checkNotNullParameter(density, "density");
        AnimationSpec<Float> animationSpec = this.animationSpec;
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        Function1<AnchorState, Boolean> confirmValueChange = this.confirmValueChange;
        Intrinsics.checkNotNullParameter(confirmValueChange, "confirmValueChange");
        AnchoredDragState dragState = new AnchoredDragState(anchorState, animationSpec, confirmValueChange);
        dragState.density = density;
        return dragState;
    }
}
