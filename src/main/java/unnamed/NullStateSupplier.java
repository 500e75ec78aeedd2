package unnamed;

/**
 * Shared zero-argument supplier whose invoke always returns null.
 */
public final class NullStateSupplier extends tb3 implements xc2 {
    public static final NullStateSupplier instance = new NullStateSupplier();

    public NullStateSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
