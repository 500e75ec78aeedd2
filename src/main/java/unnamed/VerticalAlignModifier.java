/*
 * Parent-data modifier that records a vertical cross-axis alignment for a child of a row or column
 * layout.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

public final class VerticalAlignModifier extends Modifier.Node implements ParentDataModifier {
    public Alignment.Vertical vertical;

    public VerticalAlignModifier(Alignment.Vertical vertical) {
        super();
        this.vertical = vertical;
    }

    @Override
    public final Object modifyParentData(Density $this$modifyParentData, Object parentData) {
        RowColumnData data;
        // Existing RowColumnData is reused and updated in place; anything else, null included, is
        // replaced by a fresh RowColumnData(0), so other kinds of parent data are dropped.
        if (parentData instanceof RowColumnData) {
            data = (RowColumnData) parentData;
        } else {
            data = null;
        }
        if (data == null) {
            data = new RowColumnData(0);
        }
        int initFlag = CrossAxisAlignments.initFlag;
        Alignment.Vertical vertical = this.vertical;
        // Only the cross-axis alignment is written here.
        data.crossAxisAlignment = new CrossAxisAlignments.VerticalAlignment(vertical);
        return data;
    }
}
