/*
 * Supplies the same float animation spec for every transition segment. invoke only null-checks the
 * segment it receives, opens and closes an empty replaceable group, and returns the spec captured
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;

public final class AnimatedFloatLambda extends Lambda implements Function3 {
    public final FiniteAnimationSpec<Float> floatState;

    public AnimatedFloatLambda(FiniteAnimationSpec<Float> floatState) {
        super(3);
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object $this$animateFloat, Object aComposer, Object $dirty) {
        Transition.Segment segment = (Transition.Segment) $this$animateFloat;
        Composer composer = (Composer) aComposer;
        ((Number)$dirty).intValue();

        Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");

        // The group is empty but its start and end must stay paired, or the composer's group stack
        // goes out of step with what it expects.
        composer.startReplaceableGroup(438406499);

        ComposeStateHolder compositionLocalMap = ComposeRuntime.runtimeKey;

        composer.endReplaceableGroup();

        return this.floatState;
    }
}
