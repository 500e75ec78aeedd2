/*
 * Routes a View click to one of four handlers, chosen by the action code fixed at construction.
 * target and argument carry that handler's receiver and data. Each branch casts both objects to
 * the types it expects, so a mismatched pair given to the constructor fails with
 * ClassCastException only when the view is clicked. Codes 0, 1 and 2 handle activate-card
 * confirmation, opening a request form URL and copying a payout amount. Every other code invokes a
 * callback with a hardship reason.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.support.hardship.models.HardshipReason;
import com.cynenix.view.LfsFragment;
import com.cynenix.view.activatecard.LegacyActivateCardSuccessFragment;
import com.cynenix.view.requestpayout.RequestPayoutSuccessFragment;
import com.cynenix.viewmodel.activatecard.LegacyActivateCardSuccessViewModel;
import com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel;
import com.cynenix.viewmodel.requestpayout.RequestPayoutSuccessViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0, 1 or 2 falls through to the default
     * branch.
     */
    public final int action;
    /**
     * Receiver of the chosen branch: a fragment, a view holder or a Function1, depending on
     * action.
     */
    public final Object target;
    public final Object argument;

    public ClickRouter(int action, Object target, Object argument) {
        super();
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object argument = this.argument;
        Object target = this.target;
        switch(action) {
            case 0: {
                LegacyActivateCardSuccessFragment fragment = (LegacyActivateCardSuccessFragment) target;
                LegacyActivateCardSuccessViewModel.ViewState viewState = (LegacyActivateCardSuccessViewModel.ViewState) argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewState, "$viewState");
                ActivateCardNotNowAction notNowAction = new ActivateCardNotNowAction(fragment);
                // Opens a confirmation dialog. Its not-now button runs notNowAction, and its
                // set-PIN button runs ActivateCardSetPinAction with this view state. The null and
                // the final int are passed through as given.
                LfsFragment.showConfirmationDialog(fragment, R.string.generic_confirmation_title,
                        R.string.activate_card_confirmation_message, R.string.button_not_now, notNowAction,
                        R.string.button_set_card_pin, new ActivateCardSetPinAction(fragment, viewState), null, 960);
                return;
            }
            case 1: {
                PaymentMethodDetailsAdapter.RequestFormViewHolder holder = (PaymentMethodDetailsAdapter.RequestFormViewHolder) target;
                PaymentMethodDetailsDialogViewModel.PaymentItem.RequestForm data = (PaymentMethodDetailsDialogViewModel.PaymentItem.RequestForm) argument;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                // Opens the form's URL using the context of the holder's view.
                ContextCompat2.openUrl(AnimatorUtils.contextOf(holder.view), data.url);
                return;
            }
            case 2: {
                Fragment fragment = (RequestPayoutSuccessFragment) target;
                SealedUiEvent event = (SealedUiEvent) argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(event, "$action");
                // The event must be a PayoutMethodViewAction; any other SealedUiEvent throws
                // ClassCastException here.
                RequestPayoutSuccessViewModel.PayoutMethodViewAction payoutAction = (RequestPayoutSuccessViewModel.PayoutMethodViewAction) event;
                Activity activity = fragment.getActivity();
                // If the fragment has no activity, or the activity has no application, the click
                // does nothing.
                if (activity != null) {
                    Application application = activity.getApplication();
                    if (application != null) {
                        String title = fragment.getString(R.string.request_payout_figure_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String copiedMessage = fragment.getString(R.string.request_payout_figure_copied);
                        Intrinsics.checkNotNullExpressionValue(copiedMessage, "getString(...)");
                        // Copies the payout amount to the clipboard under the title label and
                        // passes the copied message along with it.
                        ClipboardKt.copyToClipboard(application, payoutAction.amount, title, copiedMessage);
                    }
                }
                return;
            }
            default: {
                Function1 clickListener = (Function1) target;
                HardshipReason reason = (HardshipReason) argument;
                Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
                Intrinsics.checkNotNullParameter(reason, "$reason");
                // Passes the reason bound at construction to the listener; the listener's return
                // value is discarded.
                clickListener.invoke(reason);
                return;
            }
        }
    }
}
