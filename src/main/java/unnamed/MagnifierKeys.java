/*
 * Property key named MagnifierPositionInRoot that holds a Function0 value and merges with the
 * default policy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MagnifierKeys {
    public static final PropertyKey<Function0<Color2>> magnifierPositionInRoot = new PropertyKey<>("MagnifierPositionInRoot", MergePolicies.Default);
}
