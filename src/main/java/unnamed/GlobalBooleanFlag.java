/*
 * Process-wide BooleanFlag singleton whose value lives in a static field shared by every instance.
 */
package unnamed;

final public class GlobalBooleanFlag implements BooleanFlag {
    final public static GlobalBooleanFlag INSTANCE = new GlobalBooleanFlag();
    public static Boolean cachedValue = null;

    @Override
    public boolean isEnabled() {
        Boolean value = cachedValue;
        if (value == null) {
            // isEnabled throws until setEnabled has been called at least once.
            throw new IllegalStateException("Required value was null.".toString());
        } else {
            return value;
        }
    }
    @Override
    public void setEnabled(boolean enabled) {
        cachedValue = enabled;
    }
}
