/*
 * Builds three lookup tables from every option descriptor, resolving both type names through the
 * stored type store. The tables map each descriptor to its array type, each element type to its
 * array type, and each array type back to its element type.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

public final class TypeMapFactory implements Function0 {
    public final TypeMapStore resolver;

    public TypeMapFactory(TypeMapStore typeMapStore) {
        this.resolver = typeMapStore;
    }

    @Override
    public final Object invoke() {
        EnumMap enumMap = new EnumMap((Class) OptionDescriptor.class);
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        for (OptionDescriptor optionDescriptor : OptionDescriptor.values()) {
            AbstractSimpleType type = TypeMapStore.lookupType(this.resolver, optionDescriptor.typeName.asString());
            AbstractSimpleType arrayType = TypeMapStore.lookupType(this.resolver, optionDescriptor.arrayTypeName.asString());
            // If two descriptors resolve to the same type, the later descriptor overwrites the
            // earlier one's entry in the two hash maps.
            enumMap.put(optionDescriptor, arrayType);
            hashMap.put(type, arrayType);
            hashMap2.put(arrayType, type);
        }
        return new TypeMapStore.ResolvedTypeMaps(enumMap, hashMap, hashMap2);
    }
}
