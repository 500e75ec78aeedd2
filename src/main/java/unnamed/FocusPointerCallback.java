/*
 * Function1 callback that appends each modifier element it receives to the given ItemVector and
 * always returns Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPointerCallback extends Lambda implements Function1 {
    public final ItemVector<androidx.compose.ui.Modifier.Element> sink;

    public FocusPointerCallback(ItemVector<androidx.compose.ui.Modifier.Element> vector) {
        super(1);
        this.sink = vector;
    }

    @Override
    public final Object invoke(Object it) {
        androidx.compose.ui.Modifier.Element node = (androidx.compose.ui.Modifier.Element) it;
        Intrinsics.checkNotNullParameter(node, "it");
        // Elements build up in the shared vector in call order; an element passed twice is added
        // twice.
        this.sink.add(node);
        return Boolean.TRUE;
    }
}
