/*
 * Mutable reflected property whose writes go through a lazily created setter. Both constructors
 * build that setter with LazyFactory from a SetterFactory bound to this instance. set and
 * getSetter both read the same lazy value. PropertySetter links back to its property for
 * reflection, and when invoked as a function it calls the property's set and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class MutablePropertyImpl<V> extends PropertyImpl<V> implements TextHolder2<V> {
    public final LazyValue<PropertySetter<V>> setter;

    public static final class PropertySetter<R> extends BasePropertyImpl.Setter<R> implements TextHolder2.Setter {
        public final MutablePropertyImpl<R> property;

        public PropertySetter(MutablePropertyImpl<R> property) {
            Intrinsics.checkNotNullParameter(property, "property");
            this.property = property;
        }

        @Override
        public final Object invoke(Object o) {
            // Unchecked cast: a value of the wrong type is not caught here.
            this.property.set((R) o);
            return Unit.INSTANCE;
        }

        @Override
        public final KProperty getReflectedProperty() {
            return this.property;
        }

        @Override
        public final BasePropertyImpl getProperty() {
            return this.property;
        }
    }

    public MutablePropertyImpl(ComponentContainer2 container, TypeReference descriptor) {
        super(container, descriptor);
        // Null checks run after super, so the parent constructor receives the arguments before
        // they are validated.
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.setter = LazyFactory.lazy(LazyMode.PUBLICATION, new SetterFactory(this));
    }

    @Override
    public final void set(V v) {
        this.setter.getValue().call(v);
    }

    @Override
    public final TextHolder2.Setter getSetter() {
        return this.setter.getValue();
    }

    /**
     * receiver is the only argument that is not null-checked.
     */
    public MutablePropertyImpl(ComponentContainer2 container, String name, String signature, Object receiver) {
        super(container, name, signature, receiver);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.setter = LazyFactory.lazy(LazyMode.PUBLICATION, new SetterFactory(this));
    }
}
