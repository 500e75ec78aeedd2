/*
 * Builds class identifiers by joining a package name from StandardClassIds with a simple name, and
 * inverts a map's key/value pairs. Most builders return a new ClassId each call, and no state is
 * kept between calls.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ClassIdUtils {
    static {
        // Runs once when the class loads, and the resulting name is not stored.
        new FqName("java.lang").child(Name.identifier("annotation"));
    }

    /**
     * Returns a new map from each value to its key, in the input's iteration order. When two keys
     * share a value, the value keeps its first position but maps to the later key.
     */
    public static final LinkedHashMap invertMap(LinkedHashMap linkedHashMap) {
        Iterable entries = (Iterable) linkedHashMap.entrySet();
        int it = MapsKt.mapCapacity(IterablesKt.collectionSizeOrDefault(entries));
        // The capacity comes from the entry count and is never below 16, so a map with 3 entries
        // still gets capacity 16.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(it < 16 ? 16 : it);
        for (Object item : entries) {
            Map.Entry it2 = (Map.Entry) item;
            linkedHashMap2.put(it2.getValue(), it2.getKey());
        }
        return linkedHashMap2;
    }

    public static final ClassId unsignedClassId(ClassId classId) {
        // Keeps the base package and prefixes the short name with U. For example, short name Int
        // gives UInt.
        return new ClassId(StandardClassIds.basePackage, Name.identifier("U" + classId.getShortClassName().asString()));
    }

    public static final ClassId builtInsClassId(String className) {
        FqName fqName = StandardClassIds.basePackage;
        return new ClassId(StandardClassIds.basePackage, Name.identifier(className));
    }

    public static final ClassId reflectClassId(String className) {
        FqName fqName = StandardClassIds.basePackage;
        // Places the name in the reflect package rather than the base package.
        return new ClassId(StandardClassIds.reflectPackage, Name.identifier(className));
    }

    public static final ClassId collectionClassId(String className) {
        FqName collectionsFqName = StandardClassIds.collectionsPackage;
        return new ClassId(StandardClassIds.collectionsPackage, Name.identifier(className));
    }

    public static final ClassId nestedClassId(Name className) {
        FqName fqName = StandardClassIds.basePackage;
        ClassId templateClassId = StandardClassIds.templateClassId;
        // Keeps the template's package and appends the template's short name to the given name.
        // For example, name A and template short name B give AB.
        return new ClassId(templateClassId.getPackageFqName(), Name.identifier(className.asString() + templateClassId.getShortClassName().asString()));
    }

    public static final void registerClassId(String str) {
        FqName fqName = StandardClassIds.basePackage;
        FqName fqName2 = StandardClassIds.secondaryPackage;
        // Constructs an identifier in the secondary package but does not return it.
        new ClassId(fqName2, Name.identifier(str));
    }
}
