/*
 * Modifier node that remembers where it was last placed and exposes those coordinates only while
 * they are still attached. It also owns a PointerInputHandler built around itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class PlacedModifierNode extends androidx.compose.ui.Modifier.Node
        implements AncestorTraversalNode, LayoutAware, LoginEvents {
    public LayoutCoordinates layoutCoordinates;

    public final PointerInputHandler pointerInputHandler = new PointerInputHandler(this);

    /**
     * Returns null before the first placement and whenever the stored coordinates have been
     * detached.
     */
    public final LayoutCoordinates getAttachedCoordinates() {
        LayoutCoordinates layoutCoordinates = this.layoutCoordinates;
        if (layoutCoordinates == null || !layoutCoordinates.isAttached()) {
            return null;
        }
        return layoutCoordinates;
    }

    @Override
    public final void onPlaced(androidx.compose.ui.node.o coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        // Each placement replaces the stored coordinates.
        this.layoutCoordinates = coordinates;
    }
}
