/*
 * Paged source contract: invalidate, plus attach for a LoadType, detach and page-change calls that
 * each take a PagingKeyValue.
 */
package unnamed;

public interface PagingSource<Key, Value> {
   void invalidate();
   void detach(PagingKeyValue<Key, Value> pagingKeyValue);

   void attach(LoadType loadType, PagingKeyValue<Key, Value> pagingKeyValue);

   void onPageChange(PagingKeyValue<Key, Value> pagingKeyValue);
}
