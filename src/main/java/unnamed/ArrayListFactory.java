/*
 * Pool factory that hands out a new, empty ArrayList on every create call.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListFactory implements ObjectPools.Factory {
    @Override
    public final Object create() {
        return new ArrayList<>();
    }
}
