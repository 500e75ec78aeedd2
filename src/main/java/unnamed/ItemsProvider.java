/*
 * Exposes a count of items and the list of ItemInfo entries.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider {
    int getItemCount();

    List<ItemInfo> getItems();
}
