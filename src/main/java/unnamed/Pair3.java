/*
 * Immutable two-slot holder; the no-argument form fills both slots with EmptyValue.INSTANCE.
 */
package unnamed;

public final class Pair3 {
    public final Object first;
    public final Object second;

    public Pair3(Object obj, Object obj2) {
        first = obj;
        second = obj2;
    }

    public Pair3() {
        this(EmptyValue.INSTANCE, EmptyValue.INSTANCE);
    }
}
