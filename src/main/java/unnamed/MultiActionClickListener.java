/*
 * One click listener shared by several screens. type picks the action, and first and second carry
 * that action's two inputs, cast per case. Case 0 tags an account card's background and logo with
 * transition names and then runs its click callback. Case 1 passes a revealable value to its
 * element's callback. Cases 2 and 5 and the default branch show a date picker unless it is already
 * visible. Case 3 copies a payout biller code to the clipboard, and case 4 reports an offer with
 * true. The constructor does no checks, so a mismatched type and objects fail only on click, with
 * a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.requestpayout.models.PayoutPaymentMethod;
import com.cynenix.view.requestletter.RequestLetterUserDetailsFragment;
import com.cynenix.view.requestpayout.RequestPayoutSuccessFragment;
import com.cynenix.view.support.hardship.HardshipApplicationCustomerDetailsEntryFragment;
import com.cynenix.view.support.hardship.HardshipApplicationReasonsForHardshipFragment;
import com.cynenix.view.widget.CroppedImageView;
import com.cynenix.viewmodel.accounts.AccountsViewModel;
import com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel;
import com.cynenix.viewmodel.requestpayout.RequestPayoutSuccessViewModel;
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * An input whose class depends on type: a binding, an element, a date picker, a fragment or a
     * callback.
     */
    public final Object first;

    /**
     * The second input, also chosen by type: the extra, the value, the fragment, the action or the
     * offer item that the branch acts on.
     */
    public final Object second;

    /**
     * Selects the branch in onClick; any value outside 0 to 5, negatives included, takes the
     * default branch.
     */
    public final int type;

    public MultiActionClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {

            case 0: {
                LoadedAccountExtraBinding binding = (LoadedAccountExtraBinding) first;
                AccountsViewModel.ViewState.Account.Loaded.Extra extra = (AccountsViewModel.ViewState.Account.Loaded.Extra) second;
                Intrinsics.checkNotNullParameter(binding, "$this_renderLoadedAccountExtra");
                Intrinsics.checkNotNullParameter(extra, "$extra");
                // Both views get their transition name before extra.onClick is invoked.
                CroppedImageView productBackground = binding.productBackground;
                Intrinsics.checkNotNullExpressionValue(productBackground, "productBackground");
                ComponentLookup.bindTransition(R.string.transitionDetailProduct, productBackground);
                ImageView productLogo = binding.productLogo;
                Intrinsics.checkNotNullExpressionValue(productLogo, "productLogo");
                ComponentLookup.bindTransition(R.string.transitionDetailLogo, productLogo);
                extra.onClick.invoke();
                return;
            }
            case 1: {
                PaymentMethodDetailsDialogViewModel.PaymentItem.RevealableElement $this$renderRevealableElement = (PaymentMethodDetailsDialogViewModel.PaymentItem.RevealableElement) first;
                PaymentMethodDetailsDialogViewModel.PaymentItem.RevealableElement.RevealableValue revealableValue = (PaymentMethodDetailsDialogViewModel.PaymentItem.RevealableElement.RevealableValue) second;
                // Hands back the value this listener was built with; RevealItemBindContinuation
                // creates it with type 1 on each bind.
                $this$renderRevealableElement.onClick.invoke(revealableValue);
                return;
            }
            case 2: {
                MaterialDatePicker datePicker = (MaterialDatePicker) first;
                RequestLetterUserDetailsFragment requestLetterUserDetailsFragment = (RequestLetterUserDetailsFragment) second;
                KProperty<Object>[] kPropertyArr = RequestLetterUserDetailsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(datePicker, "$datePicker");
                Intrinsics.checkNotNullParameter(requestLetterUserDetailsFragment, "this$0");
                // Only a hidden picker is shown, under the tag "TAG" on the fragment's child
                // fragment manager, so a second tap while it is open does nothing.
                if (!datePicker.isVisible()) {
                    datePicker.show(requestLetterUserDetailsFragment.getChildFragmentManager(), "TAG");
                    return;
                }
                return;
            }
            case 3: {
                RequestPayoutSuccessFragment this$0$iv = (RequestPayoutSuccessFragment) first;
                SealedUiEvent action = (SealedUiEvent) second;
                KProperty<Object>[] kPropertyArr2 = RequestPayoutSuccessFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0$iv, "this$0");
                Intrinsics.checkNotNullParameter(action, "$action");
                // Expects a PayoutMethodViewAction holding a Bpay method; any other action or
                // method throws ClassCastException here.
                String code = ((PayoutPaymentMethod.Bpay) ((RequestPayoutSuccessViewModel.PayoutMethodViewAction) action).method).getCode();
                Activity activity = this$0$iv.getActivity();
                // With no activity or no application, the click does nothing and nothing is
                // copied.
                if (activity != null) {
                    Application application = activity.getApplication();
                    if (application != null) {
                        RequestPayoutSuccessFragment requestPayoutSuccessFragment = this$0$iv;
                        String string = requestPayoutSuccessFragment.getString(R.string.request_payout_bpay_biller_code);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = requestPayoutSuccessFragment.getString(R.string.request_payout_biller_code_copied);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        // Passes the code together with the two string resources read just above.
                        ClipboardKt.copyToClipboard(application, code, string, string2);
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                Function2 function2 = (Function2) first;
                ShopAllOffersViewModel.ListItem.OfferItem.V2Item offerItem = (ShopAllOffersViewModel.ListItem.OfferItem.V2Item) second;
                Intrinsics.checkNotNullParameter(function2, "$onOfferActivated");
                Intrinsics.checkNotNullParameter(offerItem, "$offerItem");
                // This listener always passes true as the second argument.
                function2.invoke(offerItem, Boolean.valueOf(true));
                return;
            }
            case 5: {
                MaterialDatePicker picker = (MaterialDatePicker) first;
                HardshipApplicationCustomerDetailsEntryFragment this$0 = (HardshipApplicationCustomerDetailsEntryFragment) second;
                KProperty<Object>[] kPropertyArr3 = HardshipApplicationCustomerDetailsEntryFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(picker, "$picker");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Same visibility guard as case 2, shown through this fragment's child fragment
                // manager.
                if (!picker.isVisible()) {
                    picker.show(this$0.getChildFragmentManager(), "TAG");
                    return;
                }
                return;
            }
            // Every type other than 0 to 5 lands here and treats first and second as a picker and
            // the reasons fragment.
            default: {
                MaterialDatePicker picker2 = (MaterialDatePicker) first;
                HardshipApplicationReasonsForHardshipFragment this$02 = (HardshipApplicationReasonsForHardshipFragment) second;
                KProperty<Object>[] kPropertyArr4 = HardshipApplicationReasonsForHardshipFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(picker2, "$picker");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (!picker2.isVisible()) {
                    picker2.show(this$02.getChildFragmentManager(), "TAG");
                    return;
                }
                return;
            }
        }
    }
}
