/*
 * Zero-argument callback that holds a card-activation success fragment and its view state. When
 * invoked, it takes the account id from the held state and asks the fragment to navigate to the
 * change-card-PIN flow for that account, then returns Unit.
 */
package unnamed;

import com.cynenix.view.activatecard.LegacyActivateCardSuccessFragment;
import com.cynenix.viewmodel.activatecard.LegacyActivateCardSuccessViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class ActivateCardSuccessAction extends Lambda implements Function0 {
    public final LegacyActivateCardSuccessFragment $fragment;
    public final LegacyActivateCardSuccessViewModel.ViewState $state;

    public ActivateCardSuccessAction(LegacyActivateCardSuccessFragment legacyActivateCardSuccessFragment, LegacyActivateCardSuccessViewModel.ViewState viewState) {
        super(0);
        this.$fragment = legacyActivateCardSuccessFragment;
        this.$state = viewState;
    }

    @Override
    public final Object invoke() {
        // The id is read when the action runs, not when it is built, so it reflects whatever the
        // captured state object holds at that moment.
        String accountId = this.$state.accountId;
        KProperty<Object>[] properties = LegacyActivateCardSuccessFragment.bindingDelegates;
        this.$fragment.navigateToChangeCardPin(accountId);
        return Unit.INSTANCE;
    }
}
