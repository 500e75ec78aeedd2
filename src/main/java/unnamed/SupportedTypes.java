/*
 * Holds a set built once at class load from the TYPE values of the four registries.
 */
package unnamed;

import java.util.Set;

public final class SupportedTypes {
    public static final Set<SupportedType> entries = ArrayUtils.toSet(new SupportedType[]{BasicTypeRegistry.TYPE, ExtendedTypeRegistry.TYPE, CustomTypeRegistry.TYPE, FallbackTypeRegistry.TYPE});
}
