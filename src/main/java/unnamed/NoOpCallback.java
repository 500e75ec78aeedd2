package unnamed;

/**
 * Implementation whose gatherHashesAndSizes has no effect at all.
 * Also the default onClick for IconSelectionFormField. It is shared so its identity stays stable.
 */
public final class NoOpCallback extends Lambda implements Function0, HashGatherer {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final void gatherHashesAndSizes() {
    }
}
