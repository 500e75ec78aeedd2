/*
 * A three-argument mutable property whose setter is built lazily. The first getSetter call runs
 * SetterFactory to create a SetterImpl tied to this property, and later calls reuse the stored
 * one. Invoking that setter with three arguments forwards them to call on the stored setter. Both
 * constructors check their arguments for null before creating the lazy value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class MutableProperty3Impl<D, E, V> extends AbstractProperty3<D, E, V> implements VectorTransition<D, E, V> {
    /**
     * Shared by getSetter and SetterImpl.invoke, so both reach the same setter instance once it
     * has been built.
     */
    public final LazyValue<SetterImpl<D, E, V>> setterLazy;

    public static final class SetterImpl<D, E, V> extends AbstractProperty.AbstractSetter<V> implements VectorTransition.Builder {
        public final MutableProperty3Impl<D, E, V> property;

        public SetterImpl(MutableProperty3Impl<D, E, V> property) {
            super();
            Intrinsics.checkNotNullParameter(property, "property");
            this.property = property;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            // Goes through the property's lazy value rather than this, so the call reaches
            // whichever SetterImpl the property holds.
            this.property.setterLazy.getValue().call(obj, obj2, obj3);
            return Unit.INSTANCE;
        }

        @Override
        public final KProperty getProperty() {
            return this.property;
        }

        @Override
        public final AbstractProperty getOwnerProperty() {
            return this.property;
        }
    }

    public MutableProperty3Impl(PropertyContainer container, TypeReference descriptor) {
        // The superclass gets the arguments before the null checks below run.
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.setterLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new SetterFactory(this));
    }

    public MutableProperty3Impl(PropertyContainer container, String name, String signature) {
        super(container, name, signature);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.setterLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new SetterFactory(this));
    }

    @Override
    public final VectorTransition.Builder getSetter() {
        return this.setterLazy.getValue();
    }
}
