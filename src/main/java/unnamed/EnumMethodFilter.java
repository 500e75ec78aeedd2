/*
 * Reflected-method predicate that returns true for methods to keep. Synthetic methods always give
 * false, and non-synthetic methods of a non-enum class always give true. For an enum, only the
 * no-argument values() and valueOf(String) give false.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EnumMethodFilter extends Lambda implements Function1 {
    public final EnumInfo enumClass;

    public EnumMethodFilter(EnumInfo enumClass) {
        super(1);
        this.enumClass = enumClass;
    }

    @Override
    public final Object invoke(Object o) {
        Method method = (Method) o;
        boolean synthetic = method.isSynthetic();
        boolean z = false;
        if (!synthetic) {
            EnumInfo enumInfo = this.enumClass;
            if (enumInfo.isEnum()) {
                String name = method.getName();
                boolean z1;
                // values counts only with no parameters, so an overload such as values(int) is
                // still kept.
                if (RuntimeChecks.areEqual(name, "values")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    RuntimeChecks.checkNotNullExpressionValue(parameterTypes, "method.parameterTypes");
                    if (parameterTypes.length == 0) {
                        z1 = true;
                    } else {
                        z1 = false;
                    }
                } else if (RuntimeChecks.areEqual(name, "valueOf")) {
                    // valueOf matches only a single String parameter, so valueOf(Class, String) is
                    // kept.
                    z1 = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
                } else {
                    z1 = false;
                }
                // z1 is true only for those two standard enum members, and they alone are dropped.
                if (!z1) {
                    z = true;
                }
            } else {
                z = true;
            }
        }
        return z;
    }
}
