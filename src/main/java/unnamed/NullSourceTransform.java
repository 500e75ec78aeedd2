/*
 * Abstract base for yt subclasses whose input and output types match, always passing null to
 * super.
 */
package unnamed;

public abstract class NullSourceTransform<T> extends yt<T, T> {

    protected NullSourceTransform() {
        super(null);
    }
}
