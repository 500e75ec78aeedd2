/*
 * Shared callback that checks its argument is non-null and otherwise does nothing, returning Unit.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TabSelectedNoOp extends Lambda implements Function1 {
    /**
     * A single instance serves all callers because the lambda holds no state.
     */
    public static final TabSelectedNoOp INSTANCE = new TabSelectedNoOp();

    public TabSelectedNoOp() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TabLayout.f) obj, "it");
        return Unit.INSTANCE;
    }
}
