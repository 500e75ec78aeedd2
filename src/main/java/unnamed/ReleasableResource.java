/*
 * Abstract base whose nested implementation tracks a volatile released flag and throws
 * IllegalStateException from checkNotReleased once that flag is true.
 */
package unnamed;

public abstract class ReleasableResource {

    public static final class ReleasableImpl extends ReleasableResource {
        public volatile boolean released;

        public final void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
