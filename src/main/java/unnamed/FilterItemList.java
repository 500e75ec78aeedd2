/*
 * ArrayList of FilterItem whose Object-typed lookup and removal methods first check the argument's
 * type. Any argument that is not a FilterItem, null included, returns false or -1 without
 * searching the list, so a stored null can never be found or removed through these methods.
 */
package unnamed;

import java.util.ArrayList;

public final class FilterItemList extends ArrayList<FilterItem> implements FilterItemCollection {
    @Override
    public final boolean contains(Object element) {
        if (element instanceof FilterItem) {
            return super.contains((FilterItem) element);
        }
        return false;
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof FilterItem) {
            return super.indexOf((FilterItem) element);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof FilterItem) {
            return super.lastIndexOf((FilterItem) element);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof FilterItem) {
            return super.remove((FilterItem) element);
        }
        return false;
    }
}
