/*
 * Singleton options callback whose only change is setting the receiver's parameter filter to
 * NO_VALUES. It differs from ModifierOptions, which feeds the COMPACT preset, only in choosing
 * NO_VALUES instead of WITH_VALUES.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ModifierNamesOptions extends Lambda implements Function1 {
    public static final ModifierNamesOptions INSTANCE = new ModifierNamesOptions();

    public ModifierNamesOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenCoordinator screenCoordinator = (ScreenCoordinator) obj;
        Intrinsics.checkNotNullParameter(screenCoordinator, "$this$withOptions");
        screenCoordinator.setParameterFilter(ValueParameterFilter.NO_VALUES);
        return Unit.INSTANCE;
    }
}
