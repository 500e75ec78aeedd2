/*
 * l() builds a new px1 from the inherited field b on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class cg extends pt {
    public cg(ArrayList list) {
        super(list);
    }

    @Override
    public final yt<Float, Float> l() {
        return new px1((List) b);
    }
}
