/*
 * Contract for a labeled category that exposes its items, an enabled flag and a status.
 */
package unnamed;

import java.util.List;

public interface CategoryDetails extends Labeled {
    List<CategoryItem> getItems();

    boolean isEnabled();

    CategoryStatus getStatus();
}
