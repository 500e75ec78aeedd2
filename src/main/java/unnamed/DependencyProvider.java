/*
 * Provider that builds a ClientService on each get from three sources: a client factory provider,
 * a client config provider and a ContextModule. It fails if the module holds no Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DependencyProvider implements Provider {
    public final Object provider0;
    public final Object provider1;
    public final Provider provider2;

    public DependencyProvider(Provider provider0, Provider provider1, ContextModule contextModule) {
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = contextModule;
    }

    /**
     * Stores a classifier descriptor, an argument list and an outer type in the same three slots.
     * The descriptor and the list must be non-null.
     */
    public DependencyProvider(ClassifierDescriptor classifierDescriptor, List list, DependencyProvider outerType) {
        Intrinsics.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
        Intrinsics.checkNotNullParameter(list, "arguments");
        this.provider0 = classifierDescriptor;
        this.provider1 = list;
        this.provider2 = outerType;
    }

    @Override
    public final Object get() {
        Object clientFactory = ((Provider) this.provider0).get();
        ClientConfig clientConfig = (ClientConfig) ((Provider) this.provider1).get();
        // The context is read straight from the module's holder value. A null context is rejected
        // below with the message used when a @Provides method must not return null.
        Context context = (Context) ((ContextModule) this.provider2).contextHolder.value;
        if (context != null) {
            return new ClientService((ClientFactory) clientFactory, clientConfig, context);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
