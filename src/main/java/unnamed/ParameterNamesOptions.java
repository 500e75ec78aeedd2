/*
 * Singleton options callback that calls refresh() and installs the AnnotationFilter listener on
 * the ScreenCoordinator receiver. ParameterNamesWithTypesOptions repeats these two steps in the
 * same order and then adds finish().
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ParameterNamesOptions extends Lambda implements Function1 {
    public static final ParameterNamesOptions INSTANCE = new ParameterNamesOptions();

    public ParameterNamesOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenCoordinator screenCoordinator = (ScreenCoordinator) obj;
        Intrinsics.checkNotNullParameter(screenCoordinator, "$this$withOptions");
        screenCoordinator.refresh();
        screenCoordinator.setListeners(AnnotationFilter.INSTANCE);
        return Unit.INSTANCE;
    }
}
