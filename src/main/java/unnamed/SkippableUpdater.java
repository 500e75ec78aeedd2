/*
 * Value wrapper around a Composer whose equality, hash and text form all come from the wrapped
 * composer.
 */
package unnamed;

public final class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SkippableUpdater)) {
            return false;
        }
        Composer composer = ((SkippableUpdater) other).composer;
        // Two wrappers are equal exactly when their composers are equal, so wrapping the same
        // composer twice gives equal objects.
        boolean equal = Intrinsics.areEqual(this.composer, composer);
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ")";
    }
}
