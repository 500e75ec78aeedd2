/*
 * A ripple factory that draws no ripple. rememberRippleEffect returns the shared
 * EmptyRippleEffect, whose drawContent draws only the underlying content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class EmptyRippleFactory implements RippleFactory {

    public static final EmptyRippleFactory INSTANCE = new EmptyRippleFactory();

    @Override
    public final RippleEffect rememberRippleEffect(InteractionSourceState interactionSource, Composer composer) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        // The group opened here is closed at endGroup before returning, which keeps the composer's
        // groups balanced.
        composer.startGroup(285654452);
        ComposeTraceMarker marker = ComposeTracing.MARKER;
        EmptyRippleEffect effect = EmptyRippleEffect.INSTANCE;
        composer.endGroup();
        return effect;
    }

    public static final class EmptyRippleEffect implements RippleEffect {

        public static final EmptyRippleEffect INSTANCE = new EmptyRippleEffect();

        @Override
        public final void drawContent(DrawContentScope drawScope) {
            Intrinsics.checkNotNullParameter(drawScope, "<this>");
            // No indication is drawn on top of the content.
            drawScope.drawContent();
        }
    }
}
