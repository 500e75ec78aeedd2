/*
 * Interface for deciding whether two items are the same; its static instance is the shared default
 * taken from ItemComparators when the interface initializes.
 */
package unnamed;

public interface ItemComparator {
    ItemComparatorImpl instance = createInstance();

    static ItemComparatorImpl createInstance() {
        ItemComparators.COMPANION.getClass();
        return ItemComparators.Defaults.DEFAULT;
    }

    boolean areItemsSame(KotlinType oldItem, KotlinType newItem);

    interface ContentComparator {
        boolean areContentsEqual(ItemContent oldItem, ItemContent newItem);
    }
}
