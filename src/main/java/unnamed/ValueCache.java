package unnamed;

/**
 * <p>Holds a single value. Subclasses may override {@link #resolve(FrameInfo)} to compute the
 * value from the supplied frame info.</p>
 *
 * @param <T> The value type.
 */
public class ValueCache<T> {

    public final FrameInfo<T> scratch = new FrameInfo<>();
    public T value = null;

    public ValueCache() {}

    /**
     * The StaticValue is cast to T without any check, so a mismatch appears only where the value
     * is used.
     */
    public ValueCache(StaticValue value) {
        this.value = (T) value;
    }

    public T resolve(FrameInfo<T> value) {
        return this.value;
    }

    /**
     * Every call writes into the one shared scratch object. Calls that overlap overwrite each
     * other's frame data, so resolve must not keep the FrameInfo it receives.
     */
    public final T evaluate(float x0, float y0, T c0, T c1, float x1, float y1, float x) {
        FrameInfo<T> scratch = this.scratch;
        scratch.startFrame = x0;
        scratch.endFrame = y0;
        scratch.startValue = c0;
        scratch.endValue = c1;
        scratch.linearProgress = x1;
        scratch.interpolatedProgress = y1;
        scratch.overallProgress = x;

        // Resolve the requested value.
        return resolve(scratch);
    }
}
