/*
 * Compose offset lambda for the drawer: it returns an IntOffset whose first packed value is the
 * rounded result of anchoredDraggableState.f() and whose second is 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.IntOffset;

public final class TimeZoneOffsetLambda extends Lambda implements Function1 {
    public final DrawerState drawerState;

    public TimeZoneOffsetLambda(DrawerState drawerState) {
        super(1);
        this.drawerState = drawerState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object offset) {
        // The argument must be a non-null Density, but it plays no part in the result.
        Intrinsics.checkNotNullParameter((Density) offset, "$this$offset");
        return new IntOffset(AnimatorUtils.packInts(ValueParser.roundToInt(this.drawerState.anchoredDraggableState.f()), 0));
    }
}
