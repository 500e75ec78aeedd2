/*
 * Tests items against predicate and records a match in the shared one-element found array, which
 * a() returns as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HoverAwareSurfaceStub extends j11.a {
    public final Function1 predicate;
    public final boolean[] found;

    public HoverAwareSurfaceStub(Function1 predicate, boolean[] found) {
        super();
        this.predicate = predicate;
        this.found = found;
    }

    @Override
    public final Object a() {
        return Boolean.valueOf(this.found[0]);
    }

    // Records a match and stops once the predicate has matched
    @Override
    public final boolean c(Object t) {
        if (((Boolean) this.predicate.invoke(t)).booleanValue()) {
            this.found[0] = true;
        }
        // true ^ found[0] negates the flag, so the result is true (keep going) until a match is
        // recorded and false from then on.
        return true ^ this.found[0];
    }
}
