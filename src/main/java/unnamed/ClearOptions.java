/*
 * Singleton options callback that casts its argument to ScreenCoordinator and calls only
 * refresh(). DescriptorRendererFactory passes it to RendererFactory.create, which runs it on fresh
 * options and then locks them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClearOptions extends Lambda implements Function1 {
    public static final ClearOptions INSTANCE = new ClearOptions();

    public ClearOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenCoordinator screenCoordinator = (ScreenCoordinator) obj;
        Intrinsics.checkNotNullParameter(screenCoordinator, "$this$withOptions");
        screenCoordinator.refresh();
        return Unit.INSTANCE;
    }
}
