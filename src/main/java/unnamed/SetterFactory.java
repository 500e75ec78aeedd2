package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new SetterImpl bound to the given property. The lazy value keeps only one
 * of them.
 */
public final class SetterFactory extends Lambda implements Function0 {
    public final MutableProperty3Impl this$0;

    public SetterFactory(MutableProperty3Impl mutableProperty3Impl) {
        super(0);
        this.this$0 = mutableProperty3Impl;
    }

    @Override
    public final Object invoke() {
        return new MutableProperty3Impl.SetterImpl<>(this.this$0);
    }
}
