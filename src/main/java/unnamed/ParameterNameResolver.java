package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

/**
 * Looks up the reflective {@code getParameters} and {@code Parameter.getName} methods for a Method or Constructor.
 */
public final class ParameterNameResolver {
    public static final ParameterNameResolver INSTANCE = new ParameterNameResolver();

    /**
     * resolveParameterNames never writes this field, so whoever wants reuse must store a result
     * here themselves.
     */
    public static ParameterMethods cachedMethods;

    /**
     * Resolves the parameter-related reflection methods for the given Method or Constructor.
     *
     * @param member The Method or Constructor to inspect
     * @return ParameterMethods containing the resolved methods, or nulls when {@code getParameters} is unavailable
     * @throws ClassNotFoundException if required classes cannot be found
     * @throws NoSuchMethodException if required methods cannot be found
     */
    public static ParameterMethods resolveParameterNames(Member member)
            throws ClassNotFoundException, NoSuchMethodException {
        Class<?> memberClass = member.getClass();

        Method getParametersMethod;
        try {
            // getMethod finds public methods only; a member class without a public getParameters
            // takes the fallback below.
            getParametersMethod = memberClass.getMethod("getParameters");
        } catch (NoSuchMethodException e) {
            // Both fields are null here, so callers must null-check before invoking either method.
            return new ParameterMethods(null, null);
        }

        // Parameter is loaded through the loader resolved for the member's class. A
        // ClassNotFoundException propagates rather than falling back to nulls.
        final Class<?> parameterClass = ClassLoaderResolver
                .getClassLoader(memberClass)
                .loadClass("java.lang.reflect.Parameter");

        // A missing getName throws NoSuchMethodException instead of yielding nulls.
        return new ParameterMethods(getParametersMethod, parameterClass.getMethod("getName"));
    }

    /**
     * Container for parameter-related reflection methods.
     */
    public static final class ParameterMethods {
        public final Method getParametersMethod;
        public final Method getNameMethod;

        public ParameterMethods(Method getParametersMethod, Method getNameMethod) {
            this.getParametersMethod = getParametersMethod;
            this.getNameMethod = getNameMethod;
        }
    }
}
