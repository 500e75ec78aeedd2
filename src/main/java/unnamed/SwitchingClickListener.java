/*
 * One click listener that serves several screens. onClick casts owner to the type that caseIndex
 * expects and runs that screen's action. Actions include submitting a refund request, navigating
 * up or back, logging an offer tap, closing a screen, toggling password reveal, and focusing a PIN
 * field. caseIndex and owner must agree, because a mismatched owner fails its cast with
 * ClassCastException. Coroutine actions are launched in the view model's viewModelScope, which
 * ties them to that view model's lifetime.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cynenix.view.LfsFragment;
import com.cynenix.view.requestrefund.RequestRefundReviewRequestFragment;
import com.cynenix.view.selectwallet.WalletSuccessFragment;
import com.cynenix.view.shop.detail.ShopOfferDetailFragment;
import com.cynenix.view.statements.StatementPreferencesSuccessFragment;
import com.cynenix.view.support.changepassword.ChangePasswordFragment;
import com.cynenix.view.support.hardship.HardshipApplicationConfirmPersonalDetailsFragment;
import com.cynenix.view.support.hardship.HardshipApplicationPrimerFragment;
import com.cynenix.view.support.hardship.HardshipApplicationSubmissionFragment;
import com.cynenix.view.support.legal.SupportLegalFragment;
import com.cynenix.view.widget.LabelledInputField;
import com.cynenix.view.widget.PinInputView;
import com.cynenix.viewmodel.requestrefund.RequestRefundReviewRequestViewModel;
import com.cynenix.viewmodel.requestrefund.models.Refund;
import com.cynenix.viewmodel.shop.detail.HelpCenterSelectedAction;
import com.cynenix.viewmodel.shop.detail.ShopOfferDetailViewModel;
import com.cynenix.viewmodel.shop.offers.models.OfferUiModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSubmissionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

/**
 * Shared click listener whose action is selected by {@code caseIndex} and applied to {@code owner}.
 */
public final class SwitchingClickListener implements View.OnClickListener {

	/**
	 * Values 0 to 9 pick fixed actions; any other value, including negatives, means the PIN input
	 * case.
	 */
	public final int caseIndex;
	/**
	 * The runtime type must match the case; for example, caseIndex 1 needs a
	 * WalletSuccessFragment.
	 */
	public final Object owner;

	public SwitchingClickListener(int caseIndex, Object owner) {
		this.caseIndex = caseIndex;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		switch (caseIndex) {

			case 0: {
				RequestRefundReviewRequestFragment fragment = (RequestRefundReviewRequestFragment) owner;
				KProperty<Object>[] delegates = RequestRefundReviewRequestFragment.delegates;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// The account id and refund details come from the fragment's navigation args. Both
				// must be non-null, or the checks throw before anything is launched.
				RequestRefundReviewRequestViewModel viewModel = (RequestRefundReviewRequestViewModel) fragment.viewModel.getValue();
				String accountId = fragment.getArgs().accountId;
				Refund refundDetails = fragment.getArgs().refundDetails;
				Intrinsics.checkNotNullParameter(accountId, "accountId");
				Intrinsics.checkNotNullParameter(refundDetails, "refundDetails");
				// The submission runs as a coroutine in the view model's scope, so it is cancelled
				// with the view model.
				BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PressedSubmitRequest(viewModel, accountId, refundDetails, null), 3, null);
				return;
			}

			case 1: {
				WalletSuccessFragment fragment = (WalletSuccessFragment) owner;
				KProperty<Object>[] properties = WalletSuccessFragment.bindingProperties;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// This navigates up from the fragment's current destination.
				FragmentNavigation.findNavController(fragment).navigateUp();
				return;
			}

			case 2: {
				ShopOfferDetailFragment fragment = (ShopOfferDetailFragment) owner;
				KProperty<Object>[] properties = ShopOfferDetailFragment.bindingProperties;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				ShopOfferDetailViewModel model = fragment.getViewModel();
				ShopOfferDetailViewModel.AnalyticsOffer offer = model.analyticsOffer;
				// The analytics event is sent only when the view model holds an offer, but the
				// help-center action below is launched either way.
				if (offer != null) {
					ShopAnalytics shopAnalytics = model.shopAnalytics;
					shopAnalytics.getClass();
					String displayOrder = offer.displayOrder;
					Intrinsics.checkNotNullParameter(displayOrder, "displayOrder");
					String id = offer.id;
					Intrinsics.checkNotNullParameter(id, "id");
					OfferUiModel.ProviderId provider = offer.provider;
					Intrinsics.checkNotNullParameter(provider, "provider");
					// The payload carries the offer's display order, id and the provider name from
					// ShopAnalytics.providerName; the remaining arguments are passed through to
					// track as given.
					AnalyticsTracker.Companion.track(shopAnalytics.tracker, AnalyticsEvent.Kind.Interaction.INSTANCE,
							AnalyticsEvent.Level.INFO, AnalyticsEvent.Feature.SHOP_OFFERS,
							AnalyticsAction.BUTTON_TAP_GENERIC, AnalyticsElement.Button.INSTANCE,
							"Learn more about account problems",
							new OfferAnalyticsPayload(displayOrder, id, ShopAnalytics.providerName(provider), null), null, 648);
				}
				BuildersKt.launch$default(ViewModelKt.getViewModelScope(model), null, null, new HelpCenterSelectedAction(model, null), 3, null);
				return;
			}

			case 3: {
				StatementPreferencesSuccessFragment fragment = (StatementPreferencesSuccessFragment) owner;
				KProperty<Object>[] properties = StatementPreferencesSuccessFragment.bindingProperties;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Leaving the success screen is left to the fragment's close().
				fragment.close();
				return;
			}

			case 4: {
				ChangePasswordFragment fragment = (ChangePasswordFragment) owner;
				KProperty<Object>[] properties = ChangePasswordFragment.bindingProperties;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Event 2 is forwarded to the view model, which decides what it triggers.
				fragment.getViewModel().onEvent(2);
				return;
			}

			case 5: {
				// Cases 5, 6 and 8 share one action: the fragment is used as an LfsFragment and
				// navigates back.
				LfsFragment fragment = (HardshipApplicationConfirmPersonalDetailsFragment) owner;
				KProperty<Object>[] properties = HardshipApplicationConfirmPersonalDetailsFragment.bindingProperties;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.navigateBack();
				return;
			}

			case 6: {
				LfsFragment fragment = (HardshipApplicationPrimerFragment) owner;
				KProperty<Object>[] properties = HardshipApplicationPrimerFragment.bindingProperties;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.navigateBack();
				return;
			}

			case 7: {
				HardshipApplicationSubmissionFragment fragment = (HardshipApplicationSubmissionFragment) owner;
				KProperty<Object>[] properties = HardshipApplicationSubmissionFragment.bindingProperties;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// The Close submission result is sent on the view model's actions instead of
				// navigating here.
				fragment.getViewModel().actions.submit(HardshipApplicationSubmissionViewModel.SubmissionResult.Close.INSTANCE);
				return;
			}

			case 8: {
				LfsFragment fragment = (SupportLegalFragment) owner;
				KProperty<Object>[] properties = SupportLegalFragment.bindingProperties;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.navigateBack();
				return;
			}

			case 9: {
				LabelledInputField field = (LabelledInputField) owner;
				Intrinsics.checkNotNullParameter(field, "this$0");
				// XOR with true flips the flag, so false becomes true and true becomes false, and
				// the icon is then refreshed to match.
				field.revealPassword ^= true;
				field.updateRevealIcon();
				return;
			}

			default: {
				PinInputView pinInputView = (PinInputView) owner;
				Intrinsics.checkNotNullParameter(pinInputView, "this$0");
				View inputField = pinInputView.inputField;
				// The keyboard is requested only when the field actually takes focus and the
				// input-method service exists. Flag 1 is InputMethodManager.SHOW_IMPLICIT.
				if (inputField.requestFocus()) {
					InputMethodManager inputMethodManager = (InputMethodManager) pinInputView.getContext()
							.getSystemService("input_method");
					if (inputMethodManager != null) {
						inputMethodManager.showSoftInput(inputField, 1);
					}
				}
				// The focus listener runs even when focus was refused.
				Function0<Unit> pinFocusListener = pinInputView.pinFocusListener;
				if (pinFocusListener != null) {
					pinFocusListener.invoke();
				}
				return;
			}
		}
	}
}
