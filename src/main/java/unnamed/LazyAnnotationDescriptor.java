/*
 * Describes an annotation whose value arguments come from a lambda given to the storage manager
 * and are read through a lazy delegate. The resulting map has at most one entry. When the owner is
 * a value holder whose name appears in ENTRY_MAPPING, the mapped enum entry is stored under
 * VALUE_KEY. In every other case the map is empty.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Map;

public final class LazyAnnotationDescriptor extends AbstractAnnotationDescriptor {

    public final LazyValue allValueArguments;

    /**
     * Holds a single property reference, at index 0, which getAllValueArguments passes to the
     * delegate getter.
     */
    public static final KProperty<Object>[] PROPERTIES = {
            Reflection.c(new PropertyReference1Impl(
                    Reflection.a(LazyAnnotationDescriptor.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))
    };

    public LazyAnnotationDescriptor(final AnnotationSource annotation, ClassContext c) {
        super(c, annotation, NameConstants.Names.targetName);
        Intrinsics.f(annotation, "annotation");
        Intrinsics.f(c, "c");
        final class AllValueArguments extends Lambda implements Function0 {
            public AllValueArguments() { super(0); }

            @Override
            public final Object invoke() {
                Map<String, EnumSet<EnumOption>> targetMapping = AnnotationMappings.TARGET_MAPPING;
                NamedValuePair namedValuePair = null;
                AnnotationOwner annotationOwner = owner;
                // An owner of any other type, or a null owner, leaves the pair null and produces
                // the empty map.
                AnnotationValueHolder annotationValueHolder = annotationOwner instanceof AnnotationValueHolder ? (AnnotationValueHolder) annotationOwner : null;
                if (annotationValueHolder != null) {
                    Map<String, EnumEntryValue> entryMapping = AnnotationMappings.ENTRY_MAPPING;
                    NameKey annotationKey = annotationValueHolder.getName();
                    // A holder with no name looks up ENTRY_MAPPING with a null key.
                    String annotationName = annotationKey != null ? annotationKey.asString() : null;
                    EnumEntryValue enumEntry = entryMapping.get(annotationName);
                    if (enumEntry != null) {
                        // The pair uses the shared value name and the enum constant's own name.
                        // For example, if the owner's name maps to a constant named X, the result
                        // is VALUE_KEY mapped to the pair (value name, X).
                        namedValuePair = new NamedValuePair(
                                ClassIdHelper.toName(NameConstants.Names.valueName),
                                NameKey.of(enumEntry.name()));
                    }
                }
                Map map = null;
                if (namedValuePair != null) {
                    map = MapFactory.of(new Pair<>(AnnotationArgumentNames.VALUE_KEY, namedValuePair));
                }
                // Returns the shared empty map instead of null, so readers always receive a map.
                return map == null ? EmptyMap.INSTANCE : map;
            }
        }
        // The lambda is handed to the storage manager, and getAllValueArguments reads its result
        // back through PROPERTIES[0].
        this.allValueArguments = c.components.storageManager.createLazyValue(new AllValueArguments());
    }

    @Override
    public final Map<NameKey, ConstantValue<?>> getAllValueArguments() {
        return (Map<NameKey, ConstantValue<?>>)LazyDelegates.getValue(this.allValueArguments, PROPERTIES[0]);
    }
}
