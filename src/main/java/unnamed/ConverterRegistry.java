/*
 * Keeps a list of ConverterEntry objects and answers which target classes can be reached from a
 * source class, limited to a requested type. findConverters is synchronized on the registry.
 */
package unnamed;

import java.util.ArrayList;

public final class ConverterRegistry {
    public final ArrayList converters = new ArrayList();

    public final synchronized ArrayList findConverters(Class cls, Class cls2) {
        ArrayList result;
        result = new ArrayList();
        // If the source already fits the requested type, only that type is returned and no entry
        // is consulted; for example, ArrayList requested as Object gives [Object].
        if (cls2.isAssignableFrom(cls)) {
            result.add(cls2);
        } else {
            for (ConverterEntry converterEntry : (ArrayList<ConverterEntry>) converters) {
                // An entry matches when it accepts the source or one of its supertypes and
                // produces something assignable to the requested type. Each target class appears
                // once, in registration order.
                if (converterEntry.fromType.isAssignableFrom(cls) && cls2.isAssignableFrom(converterEntry.toType) && !result.contains(converterEntry.toType)) {
                    result.add(converterEntry.toType);
                }
            }
        }
        return result;
    }

    public static final class ConverterEntry<Z, R> {
        public final Class<Z> fromType;
        public final Class<R> toType;
        public final ResourceTransformer<Z, R> converter;

        public ConverterEntry(Class<Z> fromType, Class<R> toType, ResourceTransformer<Z, R> converter) {
            this.fromType = fromType;
            this.toType = toType;
            this.converter = converter;
        }
    }
}
