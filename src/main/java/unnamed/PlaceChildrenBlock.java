/*
 * Placement step paired with ChildrenMeasurePolicy: for the given scope, each placeable is passed
 * to PlacementScope.g at offset (0, 0), in list order. An empty list places nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class PlaceChildrenBlock extends Lambda implements Function1 {
    public final List<Placeable> placeables;

    public PlaceChildrenBlock(ArrayList arrayList) {
        super(1);
        this.placeables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        List<Placeable> list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable.PlacementScope.g(scope, list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
