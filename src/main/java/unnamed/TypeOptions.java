/*
 * Singleton options callback that attaches visible modifiers and sets the ONLY_NON_SYNTHESIZED
 * filter on the ScreenCoordinator receiver. DescriptorRendererFactory stores the renderer built
 * from it as COMPACT_WITH_MODIFIERS.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TypeOptions extends Lambda implements Function1 {
    public static final TypeOptions INSTANCE = new TypeOptions();

    public TypeOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenCoordinator screenCoordinator = (ScreenCoordinator) obj;
        Intrinsics.checkNotNullParameter(screenCoordinator, "$this$withOptions");
        screenCoordinator.attach(ModifierRenderer.Visible.INSTANCE);
        screenCoordinator.detach(SynthesizedFilter.ONLY_NON_SYNTHESIZED);
        return Unit.INSTANCE;
    }
}
