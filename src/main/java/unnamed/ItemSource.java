package unnamed;

import java.util.List;

/**
 * A fixed list of items of type T.
 */
public interface ItemSource<T> {
   List<T> getItems();
}
