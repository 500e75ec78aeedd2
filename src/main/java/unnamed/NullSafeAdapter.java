package unnamed;

import java.io.IOException;

/**
 * Keeps JSON null away from the delegate in both directions.
 */
public final class NullSafeAdapter<T> extends JsonAdapter<T> {
    public NullSafeAdapter(JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    /**
     * Read and return null from 'reader' if its next value is null.
     * Otherwise, use 'delegate' to convert to a value.
     */
    @Override
    public final T fromJson(MoshiJsonReader jr) throws IOException {
        // 9 is the reader's token for a JSON null
        if (jr.peek() == 9) {
            // The null token must be consumed, or the next read would see it again.
            jr.nextNull();
            return null;
        }
        return delegate.fromJson(jr);
    }

    /**
     * Write the null value to writer, if the input 'value' is null.
     * Otherwise, use 'delegate' to write 'value'.
     */
    @Override
    public final void toJson(MoshiJsonWriter writer, T value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            delegate.toJson(writer, value);
        }
    }

    @Override
    public final String toString() {
        // For example, a delegate printing as "X" gives "X.nullSafe()".
        return delegate + ".nullSafe()";
    }

    public final JsonAdapter<T> delegate;
}
