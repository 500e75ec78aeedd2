/*
 * Singleton options callback that calls stop(), attaches hidden modifiers and sets the parameter
 * filter to NO_VALUES. DescriptorRendererFactory stores the renderer built from it as
 * SHORT_NAMES_ONLY.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SimpleOptions extends Lambda implements Function1 {
    public static final SimpleOptions INSTANCE = new SimpleOptions();

    public SimpleOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenCoordinator screenCoordinator = (ScreenCoordinator) obj;
        Intrinsics.checkNotNullParameter(screenCoordinator, "$this$withOptions");
        screenCoordinator.stop();
        screenCoordinator.attach(ModifierRenderer.Hidden.INSTANCE);
        screenCoordinator.setParameterFilter(ValueParameterFilter.NO_VALUES);
        return Unit.INSTANCE;
    }
}
