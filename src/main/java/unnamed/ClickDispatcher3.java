/*
 * Routes a view click to one of several screen actions chosen by the id given at construction.
 * Each id expects its own target type, casts the stored target to it and null-checks it, so a
 * mismatched pairing fails with a ClassCastException at click time and a null target fails with a
 * null-check exception. Ids 0 to 6 act on specific screens or their view models; any other id
 * treats the target as a one-argument function and passes it the clicked view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.LfsFragment;
import com.cynenix.view.statements.StatementPreferencesUpdateFragment;
import com.cynenix.view.support.changepassword.ChangePasswordFragment;
import com.cynenix.view.support.hardship.HardshipApplicationConfirmPersonalDetailsFragment;
import com.cynenix.view.support.hardship.HardshipApplicationLongFormLinkoutFragment;
import com.cynenix.view.support.hardship.HardshipApplicationPrimerFragment;
import com.cynenix.view.support.hardship.HardshipApplicationSelectAccountsFragment;
import com.cynenix.view.support.legal.SupportLegalFragment;
import com.cynenix.viewmodel.support.hardship.ConfirmDetailsPositiveFlowCoroutine;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationConfirmPersonalDetailsViewModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationPrimerViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class ClickDispatcher3 implements View.OnClickListener
{
    /**
     * Picks the switch branch in onClick; values 0 to 6 have dedicated branches and every other
     * value uses the default.
     */
    public final int clickId;
    /**
     * Object the chosen branch acts on; its required type depends on clickId, and nothing checks
     * it until a click arrives.
     */
    public final Object target;

    public ClickDispatcher3(final int clickId, final Object target) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final int clickId = this.clickId;
        final Object target = this.target;
        // Each id selects the click action of one screen; the target is that screen or callback.
        switch (clickId) {
            case 0: {
                // Ids 0, 3 and 5 all just navigate back, each on a different screen type.
                LfsFragment fragment = (StatementPreferencesUpdateFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                return;
            }
            case 1: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.submit();
                return;
            }
            case 2: {
                HardshipApplicationConfirmPersonalDetailsFragment fragment = (HardshipApplicationConfirmPersonalDetailsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HardshipApplicationConfirmPersonalDetailsViewModel model = fragment.getViewModel();
                // Starts the positive flow in the view model's scope so it is cancelled with the
                // view model; the 3 marks the context and start arguments as defaulted, so the two
                // nulls are not used.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(model), null, null,
                        new ConfirmDetailsPositiveFlowCoroutine(model, null), 3, null);
                return;
            }
            case 3: {
                LfsFragment fragment = (HardshipApplicationLongFormLinkoutFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                return;
            }
            case 4: {
                HardshipApplicationPrimerFragment fragment = (HardshipApplicationPrimerFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HardshipApplicationPrimerViewModel model = fragment.getViewModel();
                // The tap is logged first, with the lodge-claim string resource id, and only then
                // is the open-URL event posted with the configured insurance claim address.
                AnalyticsService.AnalyticsDefaults.logResourceEvent(model.analyticsProvider.service,
                        AnalyticsEvents.Screen.Hardship.INSTANCE, AnalyticsEvents.AnalyticsStatus.INFO,
                        AnalyticsEvents.DataClassification.HARDSHIP_APPLICATION, EventAction.BUTTON_TAP_GENERIC,
                        InteractionType.Link.INSTANCE, R.string.support_hardship_lodge_claim_au);
                model.navigationEvents.post(new HardshipApplicationPrimerViewModel.Event.OpenUrl(model.config.getInsuranceClaimUrlAu()));
                return;
            }
            case 5: {
                LfsFragment fragment = (HardshipApplicationSelectAccountsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                return;
            }
            case 6: {
                SupportLegalFragment fragment = (SupportLegalFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // environment is a late-initialized property: reading it before it has been set
                // throws UninitializedPropertyAccessException instead of opening a browser.
                AppEnvironment environment = fragment.environment;
                if (environment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("environment");
                    throw null;
                }
                Browsers.open(context, EnvironmentUrls.legalUrl(environment));
                return;
            }
            default: {
                // Fallback for any id outside 0 to 6: the target must be a one-argument function,
                // which receives the clicked view; its return value is ignored.
                Function1 action = (Function1) target;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(view);
                return;
            }
        }
    }
}
