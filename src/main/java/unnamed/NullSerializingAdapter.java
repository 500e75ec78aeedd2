/*
 * Wraps another JSON adapter, forwarding reading and c() unchanged. Writing sets writer.f to true
 * for the whole delegate toJson call.
 */
package unnamed;

import java.io.IOException;

public final class NullSerializingAdapter extends JsonAdapter<Object> {
    public final JsonAdapter delegate;

    public NullSerializingAdapter(JsonAdapter delegate) {
            super();
            this.delegate = delegate;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        return delegate.fromJson(reader);
    }

    @Override
    public final boolean c() {
        return delegate.c();
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        // The previous value is saved so it can be put back once this value has been written.
        boolean oldSerializeNulls = writer.f;
        writer.f = true;
        try {
            delegate.toJson(writer, obj);
        } finally {
            writer.f = oldSerializeNulls;
        }
    }

    @Override
    public final String toString() {
        return delegate + ".serializeNulls()";
    }
}
