/*
 * Looks up a special function. It returns null when the descriptor's name is not in tt6.f;
 * otherwise it passes the descriptor and SpecialFunctionSelector to da1.b and casts the result to
 * be2. DEFAULT_INDEX is always 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialFunctionFinder extends tt6 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public static final be2 findSpecialFunction(be2 functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        qd4 name = functionDescriptor.getName();
        Intrinsics.checkNotNullExpressionValue(name, "functionDescriptor.name");
        if (!isSpecialName(name)) {
            return null;
        }
        return (be2) da1.b(functionDescriptor, SpecialFunctionSelector.INSTANCE);
    }

    public static boolean isSpecialName(qd4 name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        return tt6.f.contains(name);
    }
}
