package unnamed;

/**
 * Implementation whose gatherHashesAndSizes has no effect at all.
 */
public final class NoOpCallback implements HashGatherer {
    @Override
    public final void gatherHashesAndSizes() {
    }
}
