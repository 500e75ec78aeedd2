package unnamed;

/**
 * Shared singleton. Every invoke returns a new holder that starts at 0.
 */
public final class ZeroIntProviderE extends tb3 implements xc2 {
    public static final ZeroIntProviderE INSTANCE = new ZeroIntProviderE();

    public ZeroIntProviderE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return wh4.i0(0);
    }
}
