/*
 * Composable lambda that, for any transition segment, returns a spring animation spec built inside
 * one replaceable group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class DefaultPaddingLambda extends Lambda implements Function3 {
    public static final DefaultPaddingLambda INSTANCE = new DefaultPaddingLambda();

    public DefaultPaddingLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimationTransition.Segment segment = (AnimationTransition.Segment) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(segment, "$this$null");
        // Start and end calls must pair on the same composer so the group stays balanced; the spec
        // is created between them and does not depend on the segment.
        composer.startReplaceableGroup(-895531546);
        ComposeRuntime.Tracer tracer = ComposeRuntime.tracer;
        SpringAnimationSpec spec = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
        composer.endReplaceableGroup();
        return spec;
    }
}
