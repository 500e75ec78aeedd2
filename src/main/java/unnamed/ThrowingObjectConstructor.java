/*
 * Gson object constructor that never builds an object: every createInstance call throws
 * JsonIOException with the stored message.
 */
package unnamed;

import com.google.gson.JsonIOException;

public final class ThrowingObjectConstructor implements ObjectConstructor<Object> {
    public final String error;

    public ThrowingObjectConstructor(String str) {
        this.error = str;
    }

    @Override
    public final Object createInstance() {
        throw new JsonIOException(this.error);
    }
}
