/*
 * Pairs a reflected method with its argument list, and prints them as the declaring class, the
 * method name and the arguments.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReflectedMethodInfo {
    public final Method method;
    public final List<?> arguments;

    public ReflectedMethodInfo(Method m, ArrayList<?> args) {
        method = m;
        // Wrapped as an unmodifiable view, so the list can't be changed through this field.
        arguments = Collections.unmodifiableList(args);
    }

    @Override
    public final String toString() {
        // For example: "java.lang.String.valueOf() [1]".
        return String.format("%s.%s() %s",
                method.getDeclaringClass().getName(),
                method.getName(),
                arguments);
    }
}
