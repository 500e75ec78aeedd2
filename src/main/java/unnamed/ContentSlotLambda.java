/*
 * Wraps a composable slot that takes the captured timestamped state, calling it with flags derived
 * from the captured changed value unless the composer can skip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentSlotLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final Function3<Timestamped, Composer, Integer, Unit> content;
    public final TimestampedState $state;

    public ContentSlotLambda(Function3<? super Timestamped, ? super Composer, ? super Integer, Unit> function3, TimestampedState timestampedState, int i) {
        super(2);
        this.content = (Function3<Timestamped, Composer, Integer, Unit>) function3;
        this.$state = timestampedState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the incoming flags under mask 11 equal 2 and the composer reports
        // skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.KEY;
            // Shifts right by 6 and masks with 112, e.g. a captured 1024 becomes 16.
            Integer numValueOf = Integer.valueOf((this.$$changed >> 6) & 112);
            this.content.invoke(this.$state, composer, numValueOf);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
