/*
 * A no-argument function that, each time it is invoked, wraps the stored container, receiver
 * holder and descriptor in a new LazyValueFactory and returns what the provider at
 * container.registry.scope.provider yields for it.
 */
package unnamed;

public final class ComposeLazyProvider extends Lambda implements Function0 {
    public final PropertyContainer container;
    public final ReceiverHolder receiverHolder;
    public final PropertyDescriptor descriptor;

    public ComposeLazyProvider(PropertyContainer propertyContainer, ReceiverHolder receiverHolder, PropertyDescriptor propertyDescriptor) {
        super(0);
        this.container = propertyContainer;
        this.receiverHolder = receiverHolder;
        this.descriptor = propertyDescriptor;
    }

    @Override
    public final Object invoke() {
        PropertyContainer container = this.container;
        // The registry chain is read at call time rather than at construction, so it must be
        // populated before invoke runs.
        return container.registry.scope.provider.get(new LazyValueFactory(container, receiverHolder, descriptor));
    }
}
