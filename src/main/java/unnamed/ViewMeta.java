/*
 * Read-only view contract: enabled flag, title, subtitle, items and state.
 */
package unnamed;

import java.util.ArrayList;

public interface ViewMeta extends ExtendedContract {
    boolean isEnabled();
    String getTitle();
    ArrayList getItems();
    DualSource getState();
    String getSubtitle();
}
