package unnamed;

/**
 * Shared singleton. Every invoke returns a new holder that starts at 0.
 */
public final class ZeroIntProviderD extends tb3 implements xc2 {
    public static final ZeroIntProviderD INSTANCE = new ZeroIntProviderD();

    public ZeroIntProviderD() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return wh4.i0(0);
    }
}
