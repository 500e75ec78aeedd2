/*
 * Modifier node that records the latest layout coordinates. While isObserving is set, it passes
 * them to the callback read by getCurrent(androidx.compose.foundation.h.a_5), or passes null once
 * the coordinator is detached. The callback is looked up only when m is true, and nothing is
 * called when the lookup gives null.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeCoordinator;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class FocusObserverNode extends Modifier.Node implements AncestorTraversalNode, GlobalPositionAwareNode {
    public LayoutCoordinates focusState;
    public boolean isObserving;

    @Override
    public final void onFocusChanged(NodeCoordinator coordinator) {
        // Stored before the isObserving check, so the coordinates are updated on every call.
        this.focusState = coordinator;
        if ( ! isObserving)
            return;


        if (coordinator.isAttached()) {

            Function1 callback1 = null;
            LayoutCoordinates thisFocusState = focusState;
            if (thisFocusState != null) {
                if (thisFocusState.isAttached()) {
                    if (m) {
                        callback1 = (Function1)getCurrent(androidx.compose.foundation.h.a_5);
                    }

                    if (callback1 != null)
                        callback1.invoke(this.focusState);
                }
            }
        } else {

            Function1 callback2 = null;
            if (m) {
                callback2 = (Function1)getCurrent(androidx.compose.foundation.h.a_5);
            }

            if (callback2 != null)
                callback2.invoke(null);

        }

    }

}
