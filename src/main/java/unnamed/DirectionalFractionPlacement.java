/*
 * Placement block that puts the captured placeable at offset 0,0 of the scope it receives; the
 * placeable's size was already fixed during measurement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class DirectionalFractionPlacement extends Lambda implements Function1 {
    public final Placeable placeable;

    public DirectionalFractionPlacement(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        Placeable.PlacementScope.place(scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
