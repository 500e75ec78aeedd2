/*
 * Has only a constructor, which builds a SparseIntArray and a HashMap without storing either.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.HashMap;

public final class SparseCounters {

    public SparseCounters() {
        new SparseIntArray();
        new HashMap<>();
    }
}
