/*
 * Static wrappers over java.util.Objects for equality and varargs hashing, both of which accept
 * null.
 */
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object... objects) {
        return Objects.hash(objects);
    }
}
