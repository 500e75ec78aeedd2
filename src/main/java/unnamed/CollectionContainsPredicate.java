package unnamed;

import java.util.Collection;

/**
 * One-argument predicate (super(1)) that reports whether the wrapped collection contains its
 * argument.
 */
public final class CollectionContainsPredicate extends tb3 implements zc2 {
    public final Collection $elements;

    public CollectionContainsPredicate(Collection collection) {
        this.$elements = collection;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(this.$elements.contains(obj));
    }
}
