package unnamed;

import java.util.List;

/**
 * Shared stateless policy. It ignores the list it is given, so children are never measured or
 * placed.
 */
public final class BoxMeasurePolicy implements w54 {
    public static final BoxMeasurePolicy instance = new BoxMeasurePolicy();

    // Takes the largest size the constraints allow and places nothing.
    @Override
    public final x54 c(y54 measureScope, List<? extends v54> list, long constraints) {
        nz2.f(measureScope, "$this$Layout");
        nz2.f(list, "<anonymous parameter 0>");
        return measureScope.b0(xs0.j(constraints), xs0.i(constraints), on1.a, EmptyLayoutBlock.instance);
    }
}
