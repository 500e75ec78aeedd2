/*
 * Component factory whose kind, fixed at construction, picks which registrar builds the component
 * from the container.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

public final class RegistrarFactory implements ComponentFactory {
    public final int kind;

    public RegistrarFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return ExecutorsRegistrar.f(componentContainer);
            // Every kind other than 0, including negatives, goes to TransportRegistrar.a.
            default:
                return TransportRegistrar.a(componentContainer);
        }
    }
}
