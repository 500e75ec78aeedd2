/*
 * Handles a chosen token requestor, given its id and name. If there is no push card link, it logs
 * an error and sets the view model's generic error state; otherwise it sends a ShowConsentScreen
 * event carrying the name, id and link. It always returns Unit.
 */
package unnamed;

import com.cynenix.view.pushprovisioning.TokenProvisioningRequestorsFragment;
import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningRequestorsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class SubmitProvisioningLambda extends Lambda implements Function2 {
    public final TokenProvisioningRequestorsFragment this$0;

    public SubmitProvisioningLambda(TokenProvisioningRequestorsFragment tokenProvisioningRequestorsFragment) {
        super(2);
        this$0 = tokenProvisioningRequestorsFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String str = (String) o;
        String str2 = (String) o1;
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        KProperty<Object>[] delegatedProperties = TokenProvisioningRequestorsFragment.$$delegatedProperties;
        TokenProvisioningRequestorsViewModel viewModel = this.this$0.getViewModel();
        String pushCardLink = viewModel.pushCardLink;
        // The link comes from the view model and must be set before a selection; while it is null,
        // no event is sent.
        if (pushCardLink == null) {
            Logger.INSTANCE.error("Could not find URL for token push provisioning submission");
            viewModel.state.setValue(TokenProvisioningRequestorsViewModel.genericErrorState);
        } else {
            // The event constructor takes the name first and the id second, the reverse of this
            // lambda's argument order.
            TokenProvisioningRequestorsViewModel.Event.ShowConsentScreen showConsentScreen = new TokenProvisioningRequestorsViewModel.Event.ShowConsentScreen(str2, str, pushCardLink);
            viewModel.eventFlow.sendEvent(showConsentScreen);
        }
        return Unit.INSTANCE;
    }
}
