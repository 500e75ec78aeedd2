/*
 * Singleton options callback that sets the ScreenCoordinator receiver's parameter filter to
 * WITH_VALUES and makes no other change. DescriptorRendererFactory stores the renderer built from
 * it as COMPACT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ModifierOptions extends Lambda implements Function1 {
    public static final ModifierOptions INSTANCE = new ModifierOptions();

    public ModifierOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenCoordinator screenCoordinator = (ScreenCoordinator) obj;
        Intrinsics.checkNotNullParameter(screenCoordinator, "$this$withOptions");
        screenCoordinator.setParameterFilter(ValueParameterFilter.WITH_VALUES);
        return Unit.INSTANCE;
    }
}
