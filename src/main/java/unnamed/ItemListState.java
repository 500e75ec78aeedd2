/*
 * Contract for a list-like state that exposes expansion, selection, enabled and visibility flags,
 * several item, section, header, footer and child collections, a selection state and a layout,
 * plus refresh and clearSelection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface ItemListState extends DualSource, Identifiable, TypeParameterized {
    boolean isExpanded();

    boolean isSelected();

    void clearSelection();

    Collection<ViewMeta> getItems();

    List getSections();

    Collection<ViewMeta> getAllItems();

    ListSelectionState getSelectionState();

    boolean isEmpty();

    List getHeaders();

    ArrayList getChildren();

    boolean isEnabled();

    ListLayout getLayout();

    List getEntries();

    boolean isVisible();

    void refresh();

    List getFooters();
}
