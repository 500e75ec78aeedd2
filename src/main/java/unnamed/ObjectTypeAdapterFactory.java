/*
 * Gson factory that supplies ObjectTypeAdapter only when the requested raw type is exactly Object.
 * Returning null for any other type lets Gson try the next registered factory.
 */
package unnamed;

public final class ObjectTypeAdapterFactory implements TypeAdapterFactory {
    public final ConstructorRegistry objectConstructor;

    public ObjectTypeAdapterFactory(ConstructorRegistryImpl objectConstructor) {
        this.objectConstructor = objectConstructor;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        if (typeToken.rawType == Object.class) {
            return (TypeAdapter<T>) new ObjectTypeAdapter(gson, this.objectConstructor);
        } else {
            return null;
        }
    }
}
