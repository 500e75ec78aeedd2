/*
 * Singleton options callback that installs the AnnotationFilter listener, attaches visible
 * modifiers and sets the ONLY_NON_SYNTHESIZED filter. It performs TypeOptions' two steps, preceded
 * by the listener step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShortOptions extends Lambda implements Function1 {
    public static final ShortOptions INSTANCE = new ShortOptions();

    public ShortOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenCoordinator screenCoordinator = (ScreenCoordinator) obj;
        Intrinsics.checkNotNullParameter(screenCoordinator, "$this$withOptions");
        screenCoordinator.setListeners(AnnotationFilter.INSTANCE);
        screenCoordinator.attach(ModifierRenderer.Visible.INSTANCE);
        screenCoordinator.detach(SynthesizedFilter.ONLY_NON_SYNTHESIZED);
        return Unit.INSTANCE;
    }
}
