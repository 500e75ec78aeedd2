/*
 * Click listener that runs one of five actions, chosen by an integer kind fixed at construction.
 * What target and payload hold depends on that kind. Kind 0 registers two shared-element views for
 * a detail transition, then runs the account's click callback. Kind 1 records a phone link tap and
 * opens the dialer with the number. Kind 2 opens change-PIN navigation for the state's account.
 * Kind 3 passes a section item's text to a selection callback. Every other kind activates an offer
 * with a false flag.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.accountdetail.TransactionDetailFragment;
import com.cynenix.view.activatecard.LegacyActivateCardSuccessFragment;
import com.cynenix.viewmodel.accounts.AccountsViewModel;
import com.cynenix.viewmodel.activatecard.LegacyActivateCardSuccessViewModel;
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClickDispatcher8 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 pick their own actions and any other value falls to
     * the offer branch, so target and payload must have the types that branch casts to.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickDispatcher8(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                // Target and payload are cast without type checks, so a pair that does not match
                // kind throws ClassCastException when the view is tapped.
                AccountCardBinding this_renderLoadedAccount = (AccountCardBinding) target;
                AccountsViewModel.AccountItem.AccountCardItem.LoadedItem account = (AccountsViewModel.AccountItem.AccountCardItem.LoadedItem) payload;
                Intrinsics.checkNotNullParameter(this_renderLoadedAccount, "$this_renderLoadedAccount");
                Intrinsics.checkNotNullParameter(account, "$account");
                // Both shared elements are registered before the account's own click action runs,
                // so they already exist when that action is invoked.
                ComponentLookup.addSharedElement(R.string.transitionDetailProduct, this_renderLoadedAccount.productBackground);
                ComponentLookup.addSharedElement(R.string.transitionDetailLogo, this_renderLoadedAccount.productLogo);
                account.onClick.invoke();
                return;
            case 1:
                TransactionDetailFragment transactionFragment = (TransactionDetailFragment) target;
                String number = (String) payload;
                KProperty<Object>[] transactionProperties = TransactionDetailFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(transactionFragment, "this$0");
                Intrinsics.checkNotNullParameter(number, "$number");
                EventTracker eventTracker = transactionFragment.getViewModel().analytics;
                EventAction eventAction = EventAction.TEXT_LINK_TAP;
                LinkType.ExternalLink externalLink = LinkType.ExternalLink.INSTANCE;
                // The tap is recorded as an external text link, with the phone title string
                // resource, before the dialer is opened.
                eventTracker.track(eventAction, externalLink, R.string.title_phone);
                FragmentActivity requireActivity = transactionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The hosting activity starts the dial. requireActivity throws if the fragment is
                // not attached at the time of the click.
                ContextCompat2.dial(requireActivity, number);
                return;
            case 2:
                LegacyActivateCardSuccessFragment successFragment = (LegacyActivateCardSuccessFragment) target;
                LegacyActivateCardSuccessViewModel.ViewState viewState = (LegacyActivateCardSuccessViewModel.ViewState) payload;
                KProperty<Object>[] successProperties = LegacyActivateCardSuccessFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(successFragment, "this$0");
                Intrinsics.checkNotNullParameter(viewState, "$viewState");
                // Only the account id from the view state is forwarded to navigation.
                successFragment.navigateToChangeCardPin(viewState.accountId);
                return;
            case 3:
                Function1 onSelected = (Function1) target;
                SimpleSelectionSheetListAdapter.Item data = (SimpleSelectionSheetListAdapter.Item.SectionItem) payload;
                int viewType = SimpleSelectionSheetListAdapter.ViewHolder.SectionItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(onSelected, "$onSelected");
                Intrinsics.checkNotNullParameter(data, "$data");
                // The selection callback receives the section item's text, not the item itself.
                onSelected.invoke(data.text);
                return;
            default:
                Function2 onOfferActivated = (Function2) target;
                ShopAllOffersViewModel.ListItem.OfferItem.V2Item offerItem = (ShopAllOffersViewModel.ListItem.OfferItem.V2Item) payload;
                Intrinsics.checkNotNullParameter(onOfferActivated, "$onOfferActivated");
                Intrinsics.checkNotNullParameter(offerItem, "$offerItem");
                // The offer item is passed together with Boolean.FALSE as the second argument.
                onOfferActivated.invoke(offerItem, Boolean.FALSE);
                return;
        }
    }
}
