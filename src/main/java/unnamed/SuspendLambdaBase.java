/*
 * Base class over RestrictedSuspendContinuation for suspend lambdas. It records the lambda's arity
 * for FunctionBase. When there is no completion continuation, it renders itself through the
 * reflection factory's lambda formatting instead of the continuation's toString.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendLambdaBase extends RestrictedSuspendContinuation implements FunctionBase<Object> {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        String obj;
        // With no completion set, as after the one-argument constructor, the lambda form from the
        // reflection factory is used; its result must be non-null.
        if (getCompletion() == null) {
            obj = Reflection.factory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(obj, "renderLambdaToString(...)");
        } else {
            obj = super.toString();
        }
        return obj;
    }

    /**
     * Starts with a null completion, so toString takes the lambda-rendering path.
     */
    public SuspendLambdaBase(int arity) {
        this(arity, (Continuation<Object>)null);
    }
}
