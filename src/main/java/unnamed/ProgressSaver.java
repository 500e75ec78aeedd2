/*
 * Save half of a Compose Saver for a DrawerState: it stores only the drawer's current value, read
 * from its anchored draggable state, and fails the cast for any other argument type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.SaverScope;

public final class ProgressSaver extends Lambda implements Function2
{

    public static final ProgressSaver INSTANCE;

    public ProgressSaver()
    {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        SaverScope saverscope = (SaverScope)obj;
        DrawerState drawerstate = (DrawerState)obj1;
        Intrinsics.checkNotNullParameter(saverscope, "$this$Saver");
        Intrinsics.checkNotNullParameter(drawerstate, "it");
        return (DrawerValue)drawerstate.anchoredDraggableState.getCurrentValue();
    }

    static 
    {
        INSTANCE = new ProgressSaver();
    }
}
