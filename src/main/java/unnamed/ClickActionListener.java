/*
 * One click handler shared by four screens, with the branch chosen by the call-site number given
 * at construction. Case 0 logs an external-link tap and opens a URL from the transaction detail
 * screen. Case 1 turns the typed direct-debit amount into a fixed-amount payment option and
 * navigates to the confirm step. Case 2 opens an update link from the force-update screen, and any
 * other value hides an error container and runs the retry callback. The two object fields carry
 * each branch's captured values and are cast to that branch's types, so the number and the objects
 * must match.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.Currency;
import com.cynenix.repositories.Region;
import com.cynenix.repositories.appconfig.models.FTMinReqApp;
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption;
import com.cynenix.view.accountdetail.TransactionDetailFragment;
import com.cynenix.view.directdebit.DirectDebitFixedAmountFragment;
import com.cynenix.view.featuretoggle.ForceUpdateFragment;
import com.cynenix.view.loststolen.LostStolenConfirmAddressFragment;
import com.cynenix.viewmodel.featuretoggle.ForceUpdateViewModel;
import com.cynenix.viewmodel.loststolen.LostStolenConfirmAddressViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0, 1 and 2 have their own cases, and every other value
     * runs the default retry branch.
     */
    public final int $callSite;
    /**
     * First captured value: the fragment in cases 0 and 2, and a view binding in case 1 and in the
     * default case.
     */
    public final Object $parent;
    /**
     * Second captured value: the URL string in case 0, the fragment in case 1, the app config in
     * case 2 and the view state in the default case.
     */
    public final Object $this_with;

    public ClickActionListener(int i, Object obj, Object obj2) {
        this.$callSite = i;
        this.$parent = obj;
        this.$this_with = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$callSite) {
            case 0: {
                TransactionDetailFragment transactionDetailFragment = (TransactionDetailFragment) this.$parent;
                String str = (String) this.$this_with;
                KProperty<Object>[] propertyArr = TransactionDetailFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(transactionDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$url");
                Analytics analytics = transactionDetailFragment.getViewModel().analytics;
                // The tap is recorded before the URL is opened, so it is counted even if opening
                // the URL then fails.
                analytics.trackExternalLinkAction(ActionType.TEXT_LINK_TAP, InteractionType.ExternalLink.INSTANCE, R.string.title_website);
                FragmentActivity requireActivity = transactionDetailFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                ContextKt.openUrl(requireActivity, str);
                return;
            }
            case 1: {
                DirectDebitFixedAmountBinding directDebitFixedAmountBinding = (DirectDebitFixedAmountBinding) this.$parent;
                DirectDebitFixedAmountFragment directDebitFixedAmountFragment2 = (DirectDebitFixedAmountFragment) this.$this_with;
                KProperty<Object>[] propertyArr2 = DirectDebitFixedAmountFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(directDebitFixedAmountBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(directDebitFixedAmountFragment2, "this$0");
                Editable text2 = directDebitFixedAmountBinding.amountInput.getText();
                // A null Editable leaves the text null, which ends in the IllegalArgumentException
                // after this block instead of navigating.
                String str2 = null;
                if (text2 != null) {
                    str2 = text2.toString();
                }
                if (str2 != null) {
                    // Passes the "$" symbol and the raw typed text to
                    // CurrencyFormatter.getBasicAmount; its result, not the raw text, becomes the
                    // Currency amount.
                    String basicAmount = CurrencyFormatter.getBasicAmount("$", str2);
                    Region region = directDebitFixedAmountFragment2.getViewModel().region;
                    // The view model's region must be set before a click; if it is still null, the
                    // Kotlin helper throws UninitializedPropertyAccessException and the throw
                    // below is never reached.
                    if (region == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("region");
                        throw null;
                    }
                    Currency currency = new Currency(region, basicAmount);
                    NavArgsLazy navArgs = directDebitFixedAmountFragment2.navArgs;
                    // The lazy nav args are read twice: accountId comes from the first read and
                    // updateMode from the second, and both reads come from the same cached
                    // arguments.
                    DirectDebitFixedAmountArgs directDebitFixedAmountArgs = (DirectDebitFixedAmountArgs) navArgs.getValue();
                    DirectDebitFixedAmountArgs directDebitFixedAmountArgs2 = (DirectDebitFixedAmountArgs) navArgs.getValue();
                    DirectDebitPaymentOption.FixedAmount fixedAmount = new DirectDebitPaymentOption.FixedAmount(currency);
                    String accountId = directDebitFixedAmountArgs.accountId;
                    Intrinsics.checkNotNullParameter(accountId, "accountId");
                    DirectDebitConfirmAction action = new DirectDebitConfirmAction(accountId, fixedAmount, directDebitFixedAmountArgs2.updateMode);
                    // The options turn off single-top and restore, set no pop-up-to destination
                    // (-1) and give four slide animations in enter, exit, pop-enter, pop-exit
                    // order.
                    NavHostFragment.findNavController(directDebitFixedAmountFragment2)
                            .navigate(action,
                            new androidx.navigation.NavOptions(false, false, -1, false, false, R.anim.slide_in_right,
                            R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right));
                    return;
                }
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            case 2: {
                ForceUpdateFragment forceUpdateFragment = (ForceUpdateFragment) this.$parent;
                FTMinReqApp fTMinReqApp = (FTMinReqApp) this.$this_with;
                KProperty<Object>[] propertyArr3 = ForceUpdateFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(forceUpdateFragment, "this$0");
                Intrinsics.checkNotNullParameter(fTMinReqApp, "$app");
                ForceUpdateViewModel forceUpdateViewModel = (ForceUpdateViewModel) forceUpdateFragment.viewModel.getValue();
                String buttonUrl = fTMinReqApp.getButtonUrl();
                // Only a button URL that starts with the Play Store prefix is opened directly; a
                // null URL counts as not matching and falls through to the resource link.
                if (buttonUrl != null ? StringsKt__StringsJVMKt.startsWith(buttonUrl, "https://play.google.com/", false) : false) {
                    String buttonUrl2 = fTMinReqApp.getButtonUrl();
                    // The getter is read a second time here; if that read returns null, the
                    // force_update_url string is used instead.
                    if (buttonUrl2 == null) {
                        buttonUrl2 = forceUpdateFragment.getString(R.string.force_update_url);
                        Intrinsics.checkNotNullExpressionValue(buttonUrl2, "getString(...)");
                    }
                    Context requireContext = forceUpdateFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    ContextKt.openUrl(requireContext, buttonUrl2);
                    return;
                }
                // Any other URL is replaced by the force_update_url resource; the null check
                // repeats the same lookup.
                String string = forceUpdateFragment.getString(R.string.force_update_url);
                if (string == null) {
                    string = forceUpdateFragment.getString(R.string.force_update_url);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                }
                Context requireContext2 = forceUpdateFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                ContextKt.openUrl(requireContext2, string);
                return;
            }
            default: {
                LostStolenConfirmAddressBinding lostStolenConfirmAddressBinding = (LostStolenConfirmAddressBinding) this.$parent;
                LostStolenConfirmAddressViewModel.ViewState viewState = (LostStolenConfirmAddressViewModel.ViewState) this.$this_with;
                KProperty<Object>[] propertyArr4 = LostStolenConfirmAddressFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(lostStolenConfirmAddressBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(viewState, "$viewState");
                View containerError = lostStolenConfirmAddressBinding.containerError;
                Intrinsics.checkNotNullExpressionValue(containerError, "containerError");
                // 8 is View.GONE, so the error container is removed from layout before the retry
                // starts.
                containerError.setVisibility(8);
                ((LostStolenConfirmAddressViewModel.ViewState.ErrorState) viewState).onRetry.invoke();
                return;
            }
        }
    }
}
