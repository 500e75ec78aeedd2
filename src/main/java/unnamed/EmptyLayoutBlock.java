package unnamed;

/**
 * Placement block that places nothing, shared through a single instance by BoxMeasurePolicy.
 */
public final class EmptyLayoutBlock extends tb3 implements zc2 {
    public static final EmptyLayoutBlock instance = new EmptyLayoutBlock();

    public EmptyLayoutBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nz2.f((x15.a) obj, "$this$layout");

        return pn7.a;
    }
}
