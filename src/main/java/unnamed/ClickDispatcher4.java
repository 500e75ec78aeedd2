/*
 * Single click listener whose id picks the action: 0 handles the hardship submission screen's
 * button, and any other id focuses a PIN input field. target is cast to the type that id needs, so
 * a mismatched pair fails with ClassCastException. In the hardship branch the click records an
 * analytics event and then emits a request to open the region's web application form.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.Region;
import com.cynenix.repositories.support.SupportService;
import com.cynenix.view.support.hardship.HardshipApplicationSubmissionFragment;
import com.cynenix.view.widget.PinInputField;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationPersonaliseViewModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSubmissionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ClickDispatcher4
        implements View.OnClickListener
{

    /**
     * Selects the branch in onClick: 0 is the hardship branch, and every other value is the PIN
     * field branch.
     */
    public final int id;
    public final Object target;

    public ClickDispatcher4(int id, Object target)
    {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view)
    {
        // Stays null; it is the fallback when the fragment arguments carry no personalise state.
        Region region = null;
        int index;
        MutableSharedFlow events;
        SupportService supportService;

        switch (id) {
            default:
                // Focuses the edit text, raises the soft keyboard and then notifies the optional
                // click callback.
                PinInputField pinInputField = (PinInputField) target;
                int i = PinInputField.$stable;
                Intrinsics.checkNotNullParameter(pinInputField, "this$0");
                EditText editText = pinInputField.pinEditText;
                // pinEditText is a late-initialised field, so reading it before setup throws here.
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pinEditText");
                    throw null;
                }
                // The keyboard is requested only when focus was actually gained.
                if (editText.requestFocus()) {
                    InputMethodManager inputMethodManager = (InputMethodManager) pinInputField.getContext().getSystemService("input_method");
                    if (inputMethodManager != null) {
                        EditText editText2 = pinInputField.pinEditText;
                        if (editText2 != null) {
                            // Flag 1 asks for the keyboard implicitly rather than forcing it.
                            inputMethodManager.showSoftInput(editText2, 1);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("pinEditText");
                            throw null;
                        }
                    }
                }
                // The callback runs whether or not focus was gained.
                Function0<Unit> function0 = pinInputField.clickCallback;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 0:
                HardshipApplicationSubmissionFragment this$0 = (HardshipApplicationSubmissionFragment) target;
                KProperty<Object>[] properties = HardshipApplicationSubmissionFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                HardshipApplicationSubmissionViewModel viewModel = this$0.getViewModel();
                HardshipApplicationPersonaliseViewModel.PersonaliseState personaliseState = this$0.getArgs().personaliseState;
                // Without personalise state or a region no form can be chosen, so the click fails
                // with IllegalStateException.
                Region region1 = personaliseState != null ? personaliseState.region : region;
                if (region1 == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                // Analytics is recorded before the URL event, so it is logged even when the region
                // has no form.
                AnalyticsService.DefaultImpls.trackEvent(viewModel.navigation.analyticsService, new AnalyticsEvents.Event.Named("submission-error"), AnalyticsEvents.AnalyticsStatus.ERROR, AnalyticsEvents.DataClassification.HARDSHIP_APPLICATION, EventAction.BUTTON_TAP_GENERIC, InteractionType.InternalLink.INSTANCE, R.string.support_hardship_application_no_accounts_apply_web);
                index = region1.ordinal();

                events = viewModel.mutableState;
                supportService = viewModel.supportService;
                // Ordinal 0 opens the AU form URL and 1 opens the NZ one; any other region emits
                // nothing.
                switch (index) {
                    default:
                        break;
                    case 0:
                        events.send(new HardshipApplicationSubmissionViewModel.SubmissionResult.OpenUrl(supportService.getHardshipApplicationUrlAu()));
                        break;
                    case 1:
                        events.send(new HardshipApplicationSubmissionViewModel.SubmissionResult.OpenUrl(supportService.getHardshipApplicationUrlNz()));
                        break;
                }
        }

    }
}
