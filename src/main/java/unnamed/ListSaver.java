/*
 * Wraps a save function that produces a list and checks its output before handing it on: every
 * non-null element must pass the SaverScope's canBeSaved, or an IllegalArgumentException with
 * "Failed requirement." is thrown. A non-empty list is returned as a new ArrayList copy, and an
 * empty list becomes null.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

public final class ListSaver extends Lambda implements Function2 {
    public final Function2<SaverScope, Object, List<Object>> saver;

    public ListSaver(Function2<? super SaverScope, Object, ? extends List<Object>> function) {
        super(2);
        this.saver = (Function2<SaverScope, Object, List<Object>>) (Function2) function;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        SaverScope saverScope = (SaverScope) o;
        Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
        List list = saver.invoke(saverScope, obj);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            // Null elements are not checked and may stay in the list.
            if (item != null && !saverScope.canBeSaved(item)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        return !list.isEmpty() ? new ArrayList<>(list) : null;
    }
}
