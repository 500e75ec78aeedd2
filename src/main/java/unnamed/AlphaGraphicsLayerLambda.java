/*
 * Applies an animated alpha to a graphics layer: each call reads the held state's current value
 * and writes it as the layer's alpha.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AlphaGraphicsLayerLambda extends Lambda implements Function1 {
    public final State<Float> $alpha$delegate;

    public AlphaGraphicsLayerLambda(TransitionHost.ChildAnimationState animationState) {
        super(1);
        this.$alpha$delegate = animationState;
    }

    /**
     * The state is read on every call rather than captured once, so each layer update picks up the
     * latest animated value.
     */
    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        Intrinsics.checkNotNullParameter(drawScope2, "$this$graphicsLayer");
        drawScope2.setAlpha(((Number) this.$alpha$delegate.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
