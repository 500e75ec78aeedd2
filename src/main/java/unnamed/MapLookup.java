/*
 * Answers key lookups from the map given at construction, reports emptiness from that map, and
 * returns the fallback flag it was built with.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapLookup extends LookupBase {
    public final Map<LookupKey, LookupValue> map;
    public final boolean useFallback;

    public MapLookup(Map<LookupKey, ? extends LookupValue> map, boolean useFallback) {
        super();
        // The unchecked cast lets a map with any LookupValue subtype be stored under one field
        // type; the map is kept by reference.
        this.map = (Map<LookupKey, LookupValue>) map;
        this.useFallback = useFallback;
    }

    @Override
    public final boolean getUseFallback() {
        return this.useFallback;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final LookupValue lookup(LookupKey lookupKey) {
        // A null key is rejected before the map is read; a key absent from the map yields null.
        Intrinsics.checkNotNullParameter(lookupKey, "key");
        return this.map.get(lookupKey);
    }
}
