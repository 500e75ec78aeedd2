/*
 * Holds a list of requestor items, starting as EmptyList.INSTANCE, and reports each change to the
 * controller.
 */
package unnamed;

import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningRequestorsViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class RequestorsObservableProperty extends ObservableValue<List<? extends TokenProvisioningRequestorsViewModel.RequestorItem>> {
    public final RequestorsController viewModel;

    public RequestorsObservableProperty(RequestorsController controller) {
        super(EmptyList.INSTANCE);
        this.viewModel = controller;
    }

    @Override
    public final void afterChange(Object oldValue, Object newValue, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Both old and new values are ignored; every afterChange call triggers trackListAvailable
        // on the controller, regardless of the values passed.
        this.viewModel.trackListAvailable();
    }
}
