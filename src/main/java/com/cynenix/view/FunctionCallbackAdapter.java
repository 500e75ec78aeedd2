package com.cynenix.view;

import unnamed.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

// Wraps a function as a callback; equality and hash follow the wrapped function.
public final class FunctionCallbackAdapter implements Consumer, FunctionAdapter {
    public final Function1 function;

    public FunctionCallbackAdapter(Function1 listener) {
        this.function = listener;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void accept(Object obj) {
        // The function's return value is dropped, because a Consumer returns nothing.
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is not limited to this class. Any Consumer that is also a FunctionAdapter with
        // an equal function compares equal.
        if (!(obj instanceof Consumer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // The hash follows the function, matching equals.
        return this.function.hashCode();
    }
}
