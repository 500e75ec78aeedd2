/*
 * A Gson factory that returns the stored NumberAdapter only when the requested raw type is exactly
 * Number; every other type, including its subclasses, gets null.
 */
package unnamed;

public final class NumberAdapterFactory implements TypeAdapterFactory {
    public final NumberAdapter adapter;

    public NumberAdapterFactory(NumberAdapter numberAdapter) {
        this.adapter = numberAdapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        if (typeToken.rawType == Number.class) {
            return (TypeAdapter<T>) this.adapter;
        }
        return null;
    }
}
