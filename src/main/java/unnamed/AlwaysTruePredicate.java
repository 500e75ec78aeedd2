/*
 * A single shared predicate that accepts every AnchorState and returns true for any non-null
 * argument. A null argument fails the not-null check instead.
 */
package unnamed;

public final class AlwaysTruePredicate extends Lambda implements Function1 {

    public static final AlwaysTruePredicate instance = new AlwaysTruePredicate();

    public AlwaysTruePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnchorState) obj, "it");
        return Boolean.TRUE;
    }
}
