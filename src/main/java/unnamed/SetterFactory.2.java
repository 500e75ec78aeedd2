package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a PropertySetter bound to the property it was given.
 */
public final class SetterFactory extends Lambda implements Function0 {
    public final MutablePropertyImpl this$0;

    public SetterFactory(MutablePropertyImpl property) {
        super(0);
        this.this$0 = property;
    }

    @Override
    public final Object invoke() {
        return new MutablePropertyImpl.PropertySetter<>(this.this$0);
    }
}
