/*
 * Function that takes an index, looks up that element in the captured list and returns the
 * captured transform applied to it. An index outside the list fails in List.get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final Function1 $transform;
    
    public final List $items;

    @Override 
    public final Object invoke(Object object) {
        int index = ((Number) object).intValue();
        Object item = this.$items.get(index);
        return this.$transform.invoke(item);
    }

    public ListItemMapper(List $items, ItemTransformLambda $transform) {
        super(1);
        this.$transform = $transform;
        this.$items = $items;
    }
}
