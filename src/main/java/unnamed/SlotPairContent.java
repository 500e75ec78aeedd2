/*
 * Re-invokes SlotLayout.render with the two captured slot lambdas and the captured change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SlotPairContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $first;
    public final Function2<Composer, Integer, Unit> $second;
    public final int $$changed;

    public SlotPairContent(int i, Function2 function2, Function2 function22) {
        super(2);
        this.$first = function2;
        this.$second = function22;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The passed int is ignored; the stored flags get bit 1 set before updateChangedFlags, so
        // a captured 6 becomes 7 first.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SlotLayout.render(this.$first, this.$second, composer, changed);
        return Unit.INSTANCE;
    }
}
