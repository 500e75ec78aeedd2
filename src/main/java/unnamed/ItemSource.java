package unnamed;

import java.util.List;

/**
 * Returns a raw List, so this interface does not fix the element type.
 */
public interface ItemSource {
   List getItems();
}
