/*
 * Decides access in two ways. resolveAccess returns the first provider count that differs from 2.
 * AccessibleObjectChecker exposes one shared checker, chosen once when the class loads: it uses
 * AccessibleObject.canAccess when the runtime offers it, and otherwise a checker that allows
 * everything.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.List;

public final class AccessibilityHelper {

    /**
     * Walks the providers in order and returns the first count that is not 2. Counts 2, 2, 5 give
     * 5; an empty list, or one holding only 2s, gives 1.
     */
    public static int resolveAccess(Class type, List list) {
        for (CountProvider provider : (List<CountProvider>) list) {
            int count = provider.count();
            if (count != 2) {
                return count;
            }
        }
        return 1;
    }

    public abstract static class AccessibleObjectChecker {
        /**
         * Assigned once in the static block below and never null afterwards, since a missing
         * reflective checker is replaced by the permissive one.
         */
        public static final AccessibleObjectChecker checker;

        // Uses AccessibleObject.canAccess on Java 9 and later, otherwise allows every access.
        static {
            AccessibleObjectChecker reflectiveChecker;
            if (JavaRuntimeVersion.majorVersion >= 9) {
                try {
                    // The method is looked up by name rather than called directly, so this class
                    // still loads where the method is absent. A NoSuchMethodException falls
                    // through to the permissive checker.
                    Method canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
                    reflectiveChecker = new AccessibleObjectChecker() {
                        @Override
                        public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
                            try {
                                return (Boolean) canAccessMethod.invoke(accessibleObject, obj);
                            } catch (Exception e) {
                                // Any failure from the reflective call surfaces as an unchecked
                                // RuntimeException with the cause attached.
                                throw new RuntimeException("Failed invoking canAccess", e);
                            }
                        }
                    };
                } catch (NoSuchMethodException e) {
                    reflectiveChecker = null;
                }
            } else {
                reflectiveChecker = null;
            }
            checker = reflectiveChecker == null ? new PermissiveAccessibleObjectChecker() : reflectiveChecker;
        }

        public abstract boolean canAccess(Object obj, AccessibleObject accessibleObject);
    }
}
