/*
 * Checker that answers true for every object; AccessibleObjectChecker falls back to it when
 * canAccess is unavailable.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class PermissiveAccessibleObjectChecker extends AccessibilityHelper.AccessibleObjectChecker {
    @Override
    public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
        return true;
    }
}
