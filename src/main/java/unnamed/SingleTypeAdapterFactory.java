package unnamed;

/**
 * Returns the given adapter only for the one type token it was created with.
 */
public final class SingleTypeAdapterFactory implements TypeAdapterFactory {

    public final TypeToken typeToken;
    public final TypeAdapter typeAdapter;

    public SingleTypeAdapterFactory(TypeToken typeToken, TypeAdapter typeAdapter) {
        this.typeToken = typeToken;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Matching uses TypeToken equality, so a subtype or a different parameterization gets null
        // and Gson tries the next factory.
        return (type.equals(typeToken)) ? (TypeAdapter<T>) typeAdapter : null;
    }
}
