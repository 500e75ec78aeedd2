/*
 * One click listener for many support, shop, wallet, statement and hardship screens: the id picks
 * which fragment type the host is cast to and what the click does. Actions include closing the
 * screen, navigating, sending an OpenUrl event chosen by the region in the shared hardship
 * selection, logging an analytics tap, launching a view model coroutine, or opening a legal link.
 * The host and id must correspond, since a mismatch fails the cast on click, and any id outside 0
 * to 10 is treated as the legal screen.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.Region;
import com.cynenix.repositories.support.SupportService;
import com.cynenix.view.LfsFragment;
import com.cynenix.view.requestrefund.RequestRefundReviewRequestFragment;
import com.cynenix.view.selectwallet.WalletSuccessFragment;
import com.cynenix.view.shop.offers.ShopAllOffersFragment;
import com.cynenix.view.shop.webview.ShopOfferWebViewFragment;
import com.cynenix.view.statements.StatementPreferencesUpdateFragment;
import com.cynenix.view.support.changepassword.ChangePasswordSuccessFragment;
import com.cynenix.view.support.hardship.HardshipApplicationConfirmPersonalDetailsFragment;
import com.cynenix.view.support.hardship.HardshipApplicationLongFormLinkoutFragment;
import com.cynenix.view.support.hardship.HardshipApplicationPrimerFragment;
import com.cynenix.view.support.hardship.HardshipApplicationSelectAccountsFragment;
import com.cynenix.view.support.hardship.HardshipApplicationSuccessFragment;
import com.cynenix.view.support.legal.SupportLegalFragment;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationConfirmPersonalDetailsViewModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationLongFormLinkoutViewModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationPersonaliseViewModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationPrimerViewModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSelectAccountsViewModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSharedViewModel;
import com.cynenix.viewmodel.support.hardship.PositiveFlowInteractedCoroutine;
import kotlin.jvm.internal.Intrinsics;

public final class SupportFragmentClickListener implements View.OnClickListener {
    /**
     * Branch selector; ids 0 to 10 are explicit and any other value, negative included, runs the
     * default branch.
     */
    public final int id;
    /**
     * Host fragment, cast to the concrete screen type inside each branch.
     */
    public final LfsFragment fragment;

    public SupportFragmentClickListener(LfsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Filled only by cases 6 and 7, from the shared selection.
        Region region = null;
        LfsFragment host = this.fragment;
        // The id selects which screen's click action runs
        switch (this.id) {
            case 0: {
                LfsFragment fragment = (RequestRefundReviewRequestFragment) host;
                // Each branch first fails if the host is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Closes the review screen through the fragment's own close method.
                fragment.close();
                return;
            }
            case 1: {
                WalletSuccessFragment fragment = (WalletSuccessFragment) host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationHelper.findNavController(fragment).q();
                return;
            }
            case 2: {
                ShopAllOffersFragment fragment = (ShopAllOffersFragment) host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.A();
                return;
            }
            case 3: {
                ShopOfferWebViewFragment fragment = (ShopOfferWebViewFragment) host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationHelper.findNavController(fragment).p();
                return;
            }
            case 4: {
                StatementPreferencesUpdateFragment fragment = (StatementPreferencesUpdateFragment) host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = NavigationHelper.findNavController(fragment);
                // The account id comes from the fragment's navigation arguments and must be
                // non-null; it is passed on with currentEmail set explicitly to null.
                String accountId = fragment.getArgs().accountId;
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                // The flags and -1 leave singleTop and popUpTo unset; the four animation resources
                // cover enter, exit, pop-enter and pop-exit in that order.
                NavOptions navOptions = new NavOptions(false, false, -1, false, false,
                        R.anim.slide_in_bottom, R.anim.fade_out_simple, R.anim.fade_in_simple,
                        R.anim.slide_out_bottom);
                Bundle bundle = new Bundle();
                bundle.putString("accountId", accountId);
                bundle.putString("currentEmail", null);
                // Navigates with the bundle and options built above along the toUpdateEmail
                // action; no navigator extras are passed.
                navController.navigate(R.id.toUpdateEmail, bundle, navOptions, null);
                return;
            }
            case 5: {
                ChangePasswordSuccessFragment fragment = (ChangePasswordSuccessFragment) host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Pops back to the home destination and keeps it on the stack because inclusive is
                // false; only the screens above it are removed.
                NavigationHelper.findNavController(fragment).popBackStack(R.id.dest_home, false);
                return;
            }
            case 6: {
                HardshipApplicationConfirmPersonalDetailsFragment fragment = (HardshipApplicationConfirmPersonalDetailsFragment) host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HardshipApplicationConfirmPersonalDetailsViewModel viewModel = fragment.getViewModel();
                // The region is read from the shared hardship view model's selection; with no
                // selection or no region the click throws IllegalStateException instead of sending
                // an event.
                HardshipApplicationPersonaliseViewModel.Selection selection = ((HardshipApplicationSharedViewModel) fragment.sharedViewModel.getValue()).selection;
                if (selection != null) {
                    region = selection.region;
                }
                if (region == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                int ordinal = region.ordinal();
                EventChannel events = viewModel.events;
                SupportService supportService = viewModel.supportService;
                // Region ordinal 0 uses the AU URL, 1 the NZ URL
                switch (ordinal) {
                    case 0:
                        events.send(new HardshipApplicationConfirmPersonalDetailsViewModel.Event.OpenUrl(supportService.getHardshipApplicationUrlAu()));
                        break;
                    case 1:
                        events.send(new HardshipApplicationConfirmPersonalDetailsViewModel.Event.OpenUrl(supportService.getHardshipApplicationUrlNz()));
                        break;
                    // Regions other than the first two send nothing.
                    default:
                        break;
                }
                return;
            }
            case 7: {
                HardshipApplicationLongFormLinkoutFragment fragment = (HardshipApplicationLongFormLinkoutFragment) host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both view models are read through getValue on the fragment's fields, unlike the
                // other cases that call getViewModel.
                HardshipApplicationLongFormLinkoutViewModel viewModel = (HardshipApplicationLongFormLinkoutViewModel) fragment.viewModel.getValue();
                HardshipApplicationPersonaliseViewModel.Selection selection = ((HardshipApplicationSharedViewModel) fragment.sharedViewModel.getValue()).selection;
                if (selection != null) {
                    region = selection.region;
                }
                if (region == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Analytics is logged only after the region check, so a missing region throws
                // before any tap is tracked.
                AnalyticsReporter.Companion.trackEvent(viewModel.analytics.tracker,
                        AnalyticsEvents.Screen.HardshipLongFormLinkout.INSTANCE, AnalyticsEvents.Category.LINK_OUT,
                        AnalyticsEvents.Journey.HARDSHIP_APPLICATION, AnalyticsAction.BUTTON_TAP_GENERIC,
                        AnalyticsSource.Button.INSTANCE,
                        R.string.support_hardship_application_long_form_linkout_apply);
                int ordinal = region.ordinal();
                EventChannel events = viewModel.events;
                SupportService supportService = viewModel.supportService;
                // Region ordinal 0 uses the AU URL, 1 the NZ URL
                switch (ordinal) {
                    case 0:
                        events.send(new HardshipApplicationLongFormLinkoutViewModel.Event.OpenUrl(supportService.getHardshipApplicationUrlAu()));
                        break;
                    case 1:
                        events.send(new HardshipApplicationLongFormLinkoutViewModel.Event.OpenUrl(supportService.getHardshipApplicationUrlNz()));
                        break;
                    default:
                        break;
                }
                return;
            }
            case 8: {
                HardshipApplicationPrimerFragment fragment = (HardshipApplicationPrimerFragment) host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HardshipApplicationPrimerViewModel viewModel = fragment.getViewModel();
                // Tracks the tap, then sends the NZ insurance claim URL whatever the region, since
                // no selection is read in this case.
                AnalyticsReporter.Companion.trackEvent(viewModel.analytics.tracker,
                        AnalyticsEvents.Screen.HardshipPrimer.INSTANCE, AnalyticsEvents.Category.INFO,
                        AnalyticsEvents.Journey.HARDSHIP_APPLICATION, AnalyticsAction.BUTTON_TAP_GENERIC,
                        AnalyticsSource.Button.INSTANCE, R.string.support_hardship_lodge_claim_nz);
                viewModel.events.send(new HardshipApplicationPrimerViewModel.Event.OpenUrl(viewModel.supportService.getInsuranceClaimUrlNz()));
                return;
            }
            case 9: {
                HardshipApplicationSelectAccountsFragment fragment = (HardshipApplicationSelectAccountsFragment) host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HardshipApplicationSelectAccountsViewModel viewModel = fragment.getViewModel();
                // The coroutine is launched on the scope obtained for the view model and onClick
                // returns at once; its work finishes later.
                CoroutineBuilders.launch(ViewModelHelper.viewModelScope(viewModel), null, 0,
                        new PositiveFlowInteractedCoroutine(viewModel, null), 3);
                return;
            }
            case 10: {
                LfsFragment fragment = (HardshipApplicationSuccessFragment) host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.close();
                return;
            }
            default: {
                // Reached for any id not matched above; the host must be a SupportLegalFragment,
                // and the AU privacy link is read from resources and opened.
                Fragment fragment = (SupportLegalFragment) host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String string = fragment.getString(R.string.support_legal_privacy_link_au);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                LinkHelper.openUrl(fragment, string);
                return;
            }
        }
    }
}
