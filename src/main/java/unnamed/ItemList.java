/*
 * List that adds listener registration, indexed lookup, a read-only view and copying.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List
{
    void addListener(ListElement listener);

    Object getAt(int index);

    List<?> asReadOnlyList();

    ItemList copy();
}
