/*
 * Exposes header indexes, an interval list and a key-index map for lazy items.
 */
package unnamed;

import java.util.List;

public interface LazyItemsSpec extends androidx.compose.foundation.lazy.layout.b {
    androidx.compose.foundation.lazy.a getHeaderIndexes();

    List<Integer> getIntervals();

    KeyIndexMap getItemScope();
}
