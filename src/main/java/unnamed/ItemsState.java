/*
 * Exposes a list of fp4 items with an emptiness check and three separate states.
 */
package unnamed;

import java.util.List;

public interface ItemsState extends j41 {
    List<fp4> getItems();

    u52 getRemoteState();

    boolean isEmpty();

    s64 getSourceState();

    ea4 getRefreshState();
}
