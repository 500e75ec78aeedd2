/*
 * Keeps view models in an insertion-ordered map; clearAll clears each one in insertion order and
 * then empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;

public final class EntryCache {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final void clearAll() {
        for (ViewModel viewModel : (Collection<ViewModel>) this.entries.values()) {
            viewModel.clear();
        }
        this.entries.clear();
    }
}
