/*
 * Placement block for a layout: given a placement scope, it places the captured Placeable at
 * offset 0,0 with z-index 0 and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class PlaceLambda extends Lambda implements Function1 {
    public final Placeable placeable;

    public PlaceLambda(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // The scope must be non-null; the Kotlin check throws otherwise.
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        placementScope.place(this.placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
