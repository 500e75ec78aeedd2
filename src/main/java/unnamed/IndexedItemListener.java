/*
 * Callback contract for changes to a TransportContext at an index, with an optional flag.
 */
package unnamed;

public interface IndexedItemListener {
    void onItemChanged(TransportContext item, int index);
    void onItemChangedFlagged(TransportContext item, int index, boolean flagged);
}
