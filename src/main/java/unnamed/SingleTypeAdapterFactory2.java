/*
 * A Gson factory that returns one fixed adapter only when the raw type is exactly the configured
 * one. It returns null otherwise, which lets Gson try other factories.
 */
package unnamed;

public final class SingleTypeAdapterFactory2 implements TypeAdapterFactory {
    public final Class type;
    public final TypeAdapter adapter;

    public SingleTypeAdapterFactory2(Class type, TypeAdapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // This is a reference comparison, so subclasses of the type do not match.
        if (typeToken.rawType == this.type) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.type.getName() + ",adapter=" + this.adapter + "]";
    }
}
