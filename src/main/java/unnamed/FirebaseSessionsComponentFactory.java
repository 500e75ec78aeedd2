package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

/**
 * Builds the component by handing the container to the Firebase Sessions registrar.
 */
public final class FirebaseSessionsComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return FirebaseSessionsRegistrar.a(container);
    }
}
