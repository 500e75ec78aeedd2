/*
 * Mutation policy under which no two values are equivalent, so every write counts as a change; one
 * shared instance.
 */
package unnamed;

public final class NeverEqualPolicy implements MutationPolicy<Object> {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public final boolean equivalent(Object a, Object b) {
        return false;
    }

    @Override
    public final String toString() {
        return "NeverEqualPolicy";
    }
}
