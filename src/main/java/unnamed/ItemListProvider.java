/*
 * Declares a source of items that getItems returns as a raw ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemListProvider extends AnnotationOwner {
   ArrayList getItems();
}
