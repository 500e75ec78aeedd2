/*
 * Singleton options callback that performs ParameterNamesOptions' two steps, refresh() and then
 * the AnnotationFilter listener, and after them calls finish(). FullOptions makes these same three
 * calls in the same relative order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ParameterNamesWithTypesOptions extends Lambda implements Function1 {
    public static final ParameterNamesWithTypesOptions INSTANCE = new ParameterNamesWithTypesOptions();

    public ParameterNamesWithTypesOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenCoordinator screenCoordinator = (ScreenCoordinator) obj;
        Intrinsics.checkNotNullParameter(screenCoordinator, "$this$withOptions");
        screenCoordinator.refresh();
        screenCoordinator.setListeners(AnnotationFilter.INSTANCE);
        screenCoordinator.finish();
        return Unit.INSTANCE;
    }
}
