package unnamed;

public final class DefaultValueSupplier extends tb3 implements xc2 {

    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    public DefaultValueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Shared instance. Every call returns the same `nn1.a`.
        return nn1.a;
    }
}
