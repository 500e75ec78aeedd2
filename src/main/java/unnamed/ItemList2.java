/*
 * List type that adds indexed item access, change observers and snapshots.
 */
package unnamed;

import java.util.List;

public interface ItemList2 extends List {
    ListItem getItemAt(int index);

    void addOnChange(ChangeObserver observer);

    List<?> getItems();

    ListSnapshot getSnapshot();
}
