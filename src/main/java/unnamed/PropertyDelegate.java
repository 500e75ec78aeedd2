/*
 * Read-only property delegate returning a V for a property of a T receiver.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface PropertyDelegate<T, V> {
    V getValue(T t, KProperty<?> kProperty);
}
