/*
 * A marker type for a no-argument function returning T. It adds nothing to Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FunctionalCallback<T> extends Function0<T> {
}
