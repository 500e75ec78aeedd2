/*
 * An ItemsProvider reporting a count of 0 and handing back the shared EmptyList.a value as its
 * items.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider implements ItemsProvider {
    public static final EmptyListProvider instance = new EmptyListProvider();

    @Override
    public int itemCount() {
        return 0;
    }

    @Override
    public List<ProvidedItem> items() {
        return EmptyList.a;
    }
}
