package unnamed;

/**
 * A no-argument no-op that always returns pn7.a; reuse INSTANCE rather than creating new ones.
 */
public final class EmptyUnitAction extends tb3 implements xc2 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return pn7.a;
    }
}
