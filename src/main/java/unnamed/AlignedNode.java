/*
 * Compose modifier node that carries an alignment and a matchParentSize flag as parent data.
 * modifyParentData returns the node itself, so a parent layout reading its children's parent data
 * sees both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ParentDataModifier;

public final class AlignedNode extends androidx.compose.ui.Modifier.Node implements ParentDataModifier {
    public Alignment alignment;
    public boolean matchParentSize;

    public AlignedNode(Alignment alignment, boolean matchParentSize) {
        super();
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override // unnamed.ParentDataModifier
    public final Object modifyParentData(Easing easing, Object obj) {
        Intrinsics.checkNotNullParameter(easing, "<this>");
        return this;
    }
}
