/*
 * A Glide DataSource that can also hand out a DataSource by index.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface IndexedSource2<T> extends DataSource<T> {
    DataSource<T> getItem(int index);
}
