/*
 * Stateless singleton mapper from an item list to a ListResult: an empty list maps to the shared
 * ListResult.EMPTY, and a non-empty one is wrapped in an ItemWrapper inside a one-element list.
 */
package unnamed;

import java.util.List;

public final class ResultMapper implements Mapper2 {
    public static final ResultMapper INSTANCE = new ResultMapper();
    @Override
    public final ListResult map(ItemList4 value) {
        ListResult empty;
        if (value.isEmpty()) {
            // The getClass calls only force the companion reference to be evaluated; their results
            // are unused.
            ListResult.Companion.getClass();
            empty = ListResult.EMPTY;
        } else {
            ListResult.ListResultBuilder companion = ListResult.Companion;
            List list = ListHelpers.listOf(new ItemWrapper(value));
            companion.getClass();
            empty = ((ListResult.ListResultBuilder) null).create(list);
        }
        return empty;
    }

    /**
     * Separate contract that maps an ItemListState to a ClassDescriptor.
     */
    public interface DescriptorMapper {
        ClassDescriptor map(ItemListState state);
    }
}
