/*
 * Receives child insertions at a position under a parent, and property value changes.
 */
package unnamed;

import java.util.ArrayList;

public interface NodeChangeListener {
    void onChildInserted(KeyPathStack childId, int position, ArrayList nodes, KeyPathStack parent);

    void onPropertyChanged(ValueCache node, Object value);
}
