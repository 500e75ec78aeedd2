/*
 * A ComponentFactory whose create picks a registrar by factoryId and passes it the container. Id 0
 * calls ExecutorsRegistrar.e, and every other id, negatives included, calls
 * FirebaseInstallationsRegistrar.a.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

/**
 * A {@link ComponentFactory} that delegates to a registrar selected by its id.
 */
public final class RegistrarComponentFactory implements ComponentFactory {

  public final int factoryId;

  public RegistrarComponentFactory(int factoryId) {
    this.factoryId = factoryId;
  }

  @Override
  public final Object create(ComponentContainer container) {
    switch (factoryId) {
      case 0:
        return ExecutorsRegistrar.e(container);
      default:
        return FirebaseInstallationsRegistrar.a(container);
    }
  }
}
