package unnamed;

import java.util.List;

/**
 * Named element with a hook that takes two lists of Mergeable items.
 */
public interface Mergeable {
    String getName();

    void mergeInto(List<Mergeable> list, List<Mergeable> list2);
}
