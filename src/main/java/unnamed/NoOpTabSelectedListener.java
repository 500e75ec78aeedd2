/*
 * One-argument lambda that takes a tab, throws if it is null, and otherwise does nothing and
 * returns Unit. INSTANCE is one shared instance.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NoOpTabSelectedListener extends Lambda implements Function1 {
    public static final NoOpTabSelectedListener INSTANCE = new NoOpTabSelectedListener();

    public NoOpTabSelectedListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object tab) {
        // A non-null argument of another type fails this cast with ClassCastException.
        Intrinsics.checkNotNullParameter((TabLayout.f) tab, "it");
        return Unit.INSTANCE;
    }

}
