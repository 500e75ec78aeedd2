/*
 * Produces a value by calling a stored Method with the stored class and int as its two arguments.
 * toString shows only the class name.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodCall extends ValueSource {
    public final Class targetClass;
    public final int argument;
    public final Method method;

    public ReflectiveMethodCall(Method method, Class targetClass, int argument) {
        this.method = method;
        this.targetClass = targetClass;
        this.argument = argument;
    }

    @Override
    public final Object invoke() throws InvocationTargetException, IllegalAccessException {
        // The null receiver requires a static method. Any exception the method throws arrives
        // wrapped in InvocationTargetException.
        return method.invoke(null, targetClass, argument);
    }

    @Override
    public final String toString() {
        return targetClass.getName();
    }
}
