package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new SetterImpl bound to the given property. The lazy value keeps only one
 * of them.
 * Builds a PropertySetter bound to the property it was given.
 */
public final class SetterFactory extends Lambda implements Function0 {
    public final MutableProperty3Impl this$0;
    public final MutablePropertyImpl property;

    public SetterFactory(MutableProperty3Impl mutableProperty3Impl) {
        super(0);
        this.this$0 = mutableProperty3Impl;
        this.property = null;
    }

    public SetterFactory(MutablePropertyImpl property) {
        super(0);
        this.this$0 = null;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        if (this.property != null) {
            return new MutablePropertyImpl.PropertySetter<>(this.property);
        }
        return new MutableProperty3Impl.SetterImpl<>(this.this$0);
    }
}
