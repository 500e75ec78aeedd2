/*
 * Body for a DisposableEffect. Each run checks that the scope receiver is non-null, then returns a
 * new EffectDisposable holding the key state, the extra key and the effect body; that result is
 * what the effect later disposes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectLambda extends Lambda implements Function1 {
    public final KeyState<Object> $key;
    public final Object $key1;
    public final EffectBody<Object> $effect;

    public DisposableEffectLambda(KeyState<Object> state, Object obj, EffectBody<Object> effectBody) {
        super(1);
        $key = state;
        $key1 = obj;
        $effect = effectBody;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
        return new EffectDisposable(this.$key, this.$key1, this.$effect);
    }
}
