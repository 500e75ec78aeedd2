/*
 * Orders two t94 objects by their getName values, delegating the comparison to f93.t.
 */
package unnamed;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return f93.t(((t94) a).getName(),
                ((t94) b).getName());
    }
}
