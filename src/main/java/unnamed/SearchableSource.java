/*
 * ScopedViewModel whose subclasses turn a query into a Flow of ListItem.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class SearchableSource extends ScopedViewModel {
    public abstract Flow<ListItem> queryRoute(String query);
}
