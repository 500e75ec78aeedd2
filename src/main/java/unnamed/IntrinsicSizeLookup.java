package unnamed;

/**
 * Returns measurable.B(size). The measurable must be non-null and is checked under the name
 * $this$intrinsicSize.
 */
public final class IntrinsicSizeLookup extends tb3 implements nd2 {
    public static final IntrinsicSizeLookup INSTANCE = new IntrinsicSizeLookup();

    public IntrinsicSizeLookup() {
        super(2);
    }

    @Override
    public final Object invoke(Object measurableObject, Object sizeObject) {
        uy2 measurable = (uy2) measurableObject;
        int size = ((Number) sizeObject).intValue();
        nz2.f(measurable, "$this$intrinsicSize");
        return measurable.B(size);
    }
}
