/*
 * Singleton options callback that calls apply() on the ScreenCoordinator receiver and then sets
 * its parameter filter to NO_VALUES. DescriptorRendererFactory runs it through
 * RendererFactory.create in its static initializer but does not assign the result to a field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DebugOptions extends Lambda implements Function1 {
    public static final DebugOptions INSTANCE = new DebugOptions();

    public DebugOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenCoordinator screenCoordinator = (ScreenCoordinator) obj;
        Intrinsics.checkNotNullParameter(screenCoordinator, "$this$withOptions");
        screenCoordinator.apply();
        screenCoordinator.setParameterFilter(ValueParameterFilter.NO_VALUES);
        return Unit.INSTANCE;
    }
}
