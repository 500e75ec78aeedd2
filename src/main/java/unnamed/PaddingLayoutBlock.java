/*
 * Placement step for PaddingModifier: places the measured child offset by its start and top
 * padding, each converted to an int by measureScope.O0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class PaddingLayoutBlock extends Lambda implements Function1 {
  public final Placeable placeable;
  public final MeasureScope measureScope;
  public final PaddingModifier modifier;
  public PaddingLayoutBlock(Placeable placeable, MeasureScope measureScope, PaddingModifier modifier) {
    super(1);
    this.placeable = placeable;
    this.measureScope = measureScope;
    this.modifier = modifier;
  }
  @Override
  public final Object invoke(Object o) {
    Intrinsics.checkNotNullParameter( ((Placeable.PlacementScope) o), "$this$layout");
    PaddingModifier padMod = modifier;
    // Start padding is read for the current layout direction, and padMod.paddingValues is read at
    // placement time rather than taken over from measure.
    int padding = measureScope.O0(padMod.paddingValues.calculateStartPadding(measureScope.getLayoutDirection()));
    int topDpadding = measureScope.O0(padMod.paddingValues.calculateTopPadding());

    // Only start and top are used here; end and bottom padding affect only the size reported by
    // measure.
    Placeable.PlacementScope.c(placeable,padding,topDpadding,0.0f);
    return Unit.INSTANCE;
  }
}
