/*
 * Holds the fully qualified name kotlin.suspend, built once when the class loads.
 */
package unnamed;

public final class SuspendNames {

    public static final FqName SUSPEND_FQ_NAME;

    static {
        SUSPEND_FQ_NAME = new FqName("kotlin.suspend");
        new ClassId(NameConstants.KOTLIN_PACKAGE, NameKey.of("suspend"));
    }

}
