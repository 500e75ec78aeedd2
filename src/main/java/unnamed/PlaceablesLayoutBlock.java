/*
 * Placement lambda that receives the placement scope and places every stored placeable at offset
 * (0, 0) with z-index 0, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class PlaceablesLayoutBlock extends Lambda implements Function1 {
  public final List<Placeable> placeables;

  public PlaceablesLayoutBlock(ArrayList list) {
    super(1);
    this.placeables = list;
  }

  @Override
  public final Object invoke(Object o) {
    // The argument must be a PlacementScope; any other type throws on the cast.
    Intrinsics.checkNotNullParameter((Placeable.PlacementScope) o, "$this$layout");
    List<Placeable> list = this.placeables;
    int size = list.size();
    for (int i = 0; i < size; i++) {
      ((Placeable.PlacementScope) o).place(list.get(i), 0, 0, 0.0F);
    }
    return Unit.INSTANCE;
  }
}
