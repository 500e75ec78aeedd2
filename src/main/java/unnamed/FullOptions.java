/*
 * Singleton options callback that makes nine calls on the ScreenCoordinator receiver: refresh, the
 * AnnotationFilter listener, visible modifiers, reset and the NONE synthesized filter, then start,
 * pause, finish and resume. It is run through RendererFactory.create in
 * DescriptorRendererFactory's static initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FullOptions extends Lambda implements Function1 {
    public static final FullOptions INSTANCE = new FullOptions();

    public FullOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenCoordinator screenCoordinator = (ScreenCoordinator) obj;
        Intrinsics.checkNotNullParameter(screenCoordinator, "$this$withOptions");
        screenCoordinator.refresh();
        screenCoordinator.setListeners(AnnotationFilter.INSTANCE);
        screenCoordinator.attach(ModifierRenderer.Visible.INSTANCE);
        screenCoordinator.reset();
        screenCoordinator.detach(SynthesizedFilter.NONE);
        screenCoordinator.start();
        screenCoordinator.pause();
        screenCoordinator.finish();
        screenCoordinator.resume();
        return Unit.INSTANCE;
    }
}
