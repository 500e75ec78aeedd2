/*
 * Turns a list and an element mapper into a one-argument function that takes an index, fetches
 * that list element and returns the mapper's result for it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List list;

    public ListIndexMapper(List list, ListElementMapper elementMapper) {
        super(1);
        this.mapper = elementMapper;
        this.list = list;
    }

    @Override
    public final Object invoke(Object indexObject) {
        // The argument must be a Number; its int value is the index, so a value outside the list's
        // range makes List.get throw.
        int index = ((Number) indexObject).intValue();
        Object element = this.list.get(index);
        return this.mapper.invoke(element);
    }
}
