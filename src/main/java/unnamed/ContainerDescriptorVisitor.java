/*
 * Maps each declaration descriptor to a wrapper bound to one container, and returns null for every
 * kind it does not wrap. Functions, property accessors and extended sources all go through
 * visitPaymentItem, which builds a PaymentItemProperty. Property descriptors instead get one of
 * six implementations, chosen by mutability and by how many receivers they have. Both methods that
 * build wrappers cast the data argument to Unit and reject null for it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Creates callable wrappers for the function and property descriptors of a container.
 */
public class ContainerDescriptorVisitor implements DeclarationVisitor {

    /**
     * Passed to every wrapper this visitor creates. It is set once and null-checked in the
     * constructor.
     */
    public final ComponentContainer2 container;

    @Override
    public final Object visitValueSource(ValueSource valueSource, Object obj) {
        // Value sources and the other kinds that return null here produce no wrapper, so callers
        // must handle a null result.
        return null;
    }

    @Override
    public Object visitFunction(kt0 functionDescriptor, Object obj) {
        // Sends function descriptors down the same path as accessors, so they also get a
        // PaymentItemProperty.
        return visitPaymentItem(functionDescriptor, obj);
    }

    @Override
    public final Object visitPropertyAccessor(PropertyAccessor propertyAccessor, Object obj) {
        return visitPaymentItem(propertyAccessor, obj);
    }

    @Override
    public final Object visitPropertyDescriptor(TypeReference typeReference, Object obj) {
        // A data argument of any type other than Unit throws ClassCastException here, before the
        // null checks run.
        Unit fromBundle = (Unit) obj;
        Intrinsics.checkNotNullParameter(typeReference, "descriptor");
        Intrinsics.checkNotNullParameter(fromBundle, "data");
        // one for each receiver the property has
        int receiverCount = (typeReference.getDispatchReceiver() != null ? 1 : 0) + (typeReference.getExtensionReceiver() != null ? 1 : 0);
        // Example: a mutable property with both a dispatch and an extension receiver has
        // receiverCount 2 and gets a MutableProperty3Impl. A read-only property with neither
        // receiver has 0 and gets a PropertyImpl.
        if (typeReference.isMutable()) {
            if (receiverCount == 0) {
                return new MutablePropertyImpl(this.container, typeReference);
            } if (receiverCount == 1) {
                return new ReflectiveMutableProperty(this.container, typeReference);
            } if (receiverCount == 2) {
                return new MutableProperty3Impl(this.container, typeReference);
            }
        } else {
            if (receiverCount == 0) {
                return new PropertyImpl(this.container, typeReference);
            } if (receiverCount == 1) {
                return new ReflectivePropertyImpl(this.container, typeReference);
            } if (receiverCount == 2) {
                return new ReflectiveProperty3Impl(this.container, typeReference);
            }
        }
        throw new UnsupportedPropertyException("Unsupported property: " + typeReference);
    }

    @Override
    public final Object visitExtendedSource(ExtendedSource extendedSource, Object obj) {
        return visitPaymentItem(extendedSource, obj);
    }

    @Override
    public final Object visitItemsState(ItemsState state, Object obj) {
        return null;
    }

    @Override
    public final Object visitParameter(fp4 parameterDescriptor, Object obj) {
        return null;
    }

    @Override
    public final Object visitReceiver(ReceiverDescriptor receiverDescriptor, Object obj) {
        return null;
    }

    @Override
    public final Object visitPackage(Object obj, PackageDescriptor packageDescriptor) {
        return null;
    }

    @Override
    public final Object visitClass(dd0 classDescriptor, Object obj) {
        return null;
    }

    @Override
    public final Object visitPaymentItem(PaymentItem paymentItem, Object obj) {
        // No receiver count is worked out here. Every descriptor routed to this method gets the
        // same PaymentItemProperty wrapper.
        Unit data = (Unit) obj;
        Intrinsics.checkNotNullParameter(paymentItem, "descriptor");
        Intrinsics.checkNotNullParameter(data, "data");
        return new PaymentItemProperty(this.container, paymentItem);
    }

    @Override
    public final Object visitTypeParameter(TypeParameter typeParameter, Object obj) {
        return null;
    }

    @Override
    public final Object visitValueParameter(ValueParameter valueParameter, Object obj) {
        return null;
    }

    /**
     * A null container is rejected with Kotlin's null-parameter exception before it is stored.
     */
    public ContainerDescriptorVisitor(ComponentContainer2 componentContainer) {
        Intrinsics.checkNotNullParameter(componentContainer, "container");
        this.container = componentContainer;
    }
}
