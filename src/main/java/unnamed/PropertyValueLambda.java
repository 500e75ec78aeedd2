/*
 * Deferred computation of a property's decoded constant value. When invoked, it looks up the
 * descriptor for the container's signature, then decodes it with the container's decoder against
 * the receiver and the property's return type.
 */
package unnamed;

public final class PropertyValueLambda extends Lambda implements Function0 {
    public final PropertyContainer container;
    public final ReceiverHolder receiver;
    public final PropertyDescriptor property;

    public PropertyValueLambda(PropertyContainer propertyContainer, ReceiverHolder receiverHolder, PropertyDescriptor propertyDescriptor) {
        super(0);
        this.container = propertyContainer;
        this.receiver = receiverHolder;
        this.property = propertyDescriptor;
    }

    @Override
    public final Object invoke() {
        PropertyContainer propertyContainer = this.container;
        PropertyDescriptorRef findDescriptor = propertyContainer.findDescriptor(propertyContainer.data.signature);
        // Throws NullPointerException when no descriptor matches the signature.
        Intrinsics.checkNotNull(findDescriptor);
        PropertyValueDecoder decoder = propertyContainer.data.context.decoder;
        DescriptorType returnType = this.property.getReturnType();
        Intrinsics.checkNotNullExpressionValue(returnType, "property.returnType");
        // The cast requires the decoder to return a DecodedConstant; a non-null result of another
        // type throws ClassCastException.
        return (DecodedConstant) decoder.decode(findDescriptor, this.receiver, returnType);
    }
}
