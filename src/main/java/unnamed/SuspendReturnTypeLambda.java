/*
 * Lazily works out the Java return type of a KCallable. For a suspend function the real result
 * type is read from the type argument of its Continuation parameter. Otherwise, or when that type
 * cannot be found, the caller's declared return type is used.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

final public class SuspendReturnTypeLambda extends Lambda implements Function0 {
    final public KCallable<Object> callable;

    public SuspendReturnTypeLambda(KCallable<Object> kCallable) {
        super(0);
        this.callable = kCallable;
    }

    @Override
    public Object invoke() {
        Type returnType;
        // Stays null unless the last parameter is a parameterized type.
        ParameterizedType continuationType = null;
        if (this.callable.isSuspend()) {
            // A suspend function takes its continuation as the last parameter
            Object firstParameterType = CollectionsKt.lastOrNull(this.callable.getCaller().getParameterTypes());
            if (firstParameterType instanceof ParameterizedType) {
                continuationType = (ParameterizedType) firstParameterType;
            }
            // Compares the raw type with Continuation; a plain Class or any other generic type
            // falls through to a null result.
            if (Intrinsics.areEqual(continuationType != null ? continuationType.getRawType() : null, Continuation.class)) {
                Type[] actualTypeArguments = continuationType.getActualTypeArguments();
                Intrinsics.checkNotNullExpressionValue(actualTypeArguments, "continuationType.actualTypeArguments");
                // A continuation is typed like Continuation<? super T>, so the first argument is a
                // wildcard whose lower bound is T. For example, Continuation<? super String>
                // yields String.
                Type typeArgument = ArrayUtilsKt.first(actualTypeArguments);
                Type type = null;
                // A type argument that is not a wildcard leaves type null, so the declared return
                // type is used instead.
                WildcardType wildcardType = typeArgument instanceof WildcardType ? (WildcardType) typeArgument : null;
                if (wildcardType != null) {
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    if (lowerBounds != null) {
                        // single throws unless the wildcard has exactly one lower bound; a
                        // wildcard such as ? extends T has none.
                        type = ArrayUtilsKt.single(lowerBounds);
                    }
                }
                returnType = type;
            } else {
                returnType = null;
            }
        } else {
            returnType = null;
        }
        // The declared return type is the fallback; for a suspend function it is Object, because
        // such a function can also return the suspension marker.
        return returnType == null ? this.callable.getCaller().getReturnType() : returnType;
    }
}
