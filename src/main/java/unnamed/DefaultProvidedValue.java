/*
 * A ProvidableLocal that provides each value as a StaticValueHolder, created inside a replaceable
 * composer group. The default factory must not be null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class DefaultProvidedValue<T> extends ProvidableLocal<T> {
    public DefaultProvidedValue(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
    }

    @Override
    public final State<T> provideCurrent(T t, Composer composer) {
        // The start and end group calls must stay paired around creating the holder to keep the
        // composer's group structure intact.
        composer.startReplaceableGroup(-1121811719);
        ComposeStateHolder composeStateHolder = ComposeRuntime.key;
        StaticValueHolder staticValueHolder = new StaticValueHolder(t);
        composer.endReplaceableGroup();
        return staticValueHolder;
    }
}
