/*
 * Layout callback that takes each LayoutCoordinates it receives, converts it to a Rect with
 * CloseUtils.boundsOf, and stores it in the captured request's bounds field, overwriting the
 * previous value. A null argument throws before anything is stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

public final class LayoutBoundsUpdater extends Lambda implements Function1 {
    public final AutofillRequest holder;

    public LayoutBoundsUpdater(AutofillRequest holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        LayoutCoordinates coordinates = (LayoutCoordinates) value;
        Intrinsics.checkNotNullParameter(coordinates, "it");
        Rect bounds = CloseUtils.boundsOf(coordinates);
        holder.bounds = bounds;
        return Unit.INSTANCE;
    }
}
