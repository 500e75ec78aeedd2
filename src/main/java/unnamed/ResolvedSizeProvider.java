/*
 * No-argument function that asks the current resolver for a size at $density and combines it with
 * the stored size from $sizeState into a new wk4.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ResolvedSizeProvider extends Lambda implements Function0 {
    public final p81 $density;
    public final yv6<Function1<p81, wk4>> $sizeResolver;
    public final MutableState<wk4> $sizeState;

    public ResolvedSizeProvider(p81 density, MutableState sizeResolver, MutableState sizeState) {
        super(0);
        this.$density = density;
        this.$sizeResolver = sizeResolver;
        this.$sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        long resolved = this.$sizeResolver.getValue().invoke(this.$density).a;
        yv6 sizeState = this.$sizeState;
        // wk4.g is applied only when l5.P holds for both the stored and the resolved value; if
        // either fails, the result is wk4.d.
        long value = l5.P(((wk4) sizeState.getValue()).a) && l5.P(resolved)
                ? wk4.g(((wk4) sizeState.getValue()).a, resolved) : wk4.d;
        return new wk4(value);
    }
}
