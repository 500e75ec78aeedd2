/*
 * Subclass of pt over a list; l() wraps the stored list in a new di0 on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListPagingSource extends pt {
    public ListPagingSource(ArrayList arrayList) {
        super(arrayList);
    }

    @Override
    public final yt<Integer, Integer> l() {
        return new di0((List) this.b);
    }
}
