/*
 * Single click listener shared by several screens: the id chosen at construction decides which
 * type the untyped target is cast to and which action runs. Most cases take a fragment and then
 * navigate, start a coroutine on its view model's scope, send an event or open a link; case 7 runs
 * a cancel callback and any other id dismisses an ActionDialog. The id and target must match,
 * because a mismatched pair fails the cast with ClassCastException when the view is clicked.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.Region;
import com.cynenix.repositories.support.SupportService;
import com.cynenix.view.statements.StatementViewFragment;
import com.cynenix.view.support.hardship.HardshipApplicationContactDetailsManualEntryFragment;
import com.cynenix.view.support.hardship.HardshipApplicationPersonaliseFragment;
import com.cynenix.view.support.hardship.HardshipApplicationReasonsForHardshipFragment;
import com.cynenix.view.support.hardship.HardshipApplicationSubmissionFragment;
import com.cynenix.view.support.hardship.HardshipApplicationTermsAndConditionsFragment;
import com.cynenix.view.support.legal.SupportLegalFragment;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationContactDetailsManualEntryViewModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationPersonaliseViewModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationReasonsForHardshipViewModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSubmissionViewModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationTermsAndConditionsViewModel;
import com.cynenix.viewmodel.support.hardship.ContactDetailsNextClickedCoroutine;
import com.cynenix.viewmodel.support.hardship.PositiveFlowPersonaliseContinuation;
import com.cynenix.viewmodel.support.hardship.PositiveFlowReasonsContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 7 are explicit and every other value falls to the
     * dialog branch.
     */
    public final int id;
    /**
     * A fragment, a callback or a dialog, depending on id; its type is not checked until the
     * click.
     */
    public final Object target;

    public ActionClickListener2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null unless case 4 finds a selection with a region.
        Region region = null;
        Object target = this.target;
        // The id selects which click action runs on the captured target
        switch (this.id) {
            case 0: {
                StatementViewFragment fragment = (StatementViewFragment) target;
                // Fails at once if the target is null, before any navigation happens.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationHelper.findNavController(fragment).p();
                return;
            }
            case 1: {
                HardshipApplicationContactDetailsManualEntryFragment fragment = (HardshipApplicationContactDetailsManualEntryFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HardshipApplicationContactDetailsManualEntryViewModel viewModel = fragment.getViewModel();
                // The coroutine is launched and onClick returns immediately, so the next-click
                // work finishes later on the scope obtained for the view model; cases 2 and 3
                // follow the same pattern with their own continuations.
                CoroutineBuilders.launch(ViewModelHelper.viewModelScope(viewModel), null, 0,
                        new ContactDetailsNextClickedCoroutine(viewModel, null), 3);
                return;
            }
            case 2: {
                HardshipApplicationPersonaliseFragment fragment = (HardshipApplicationPersonaliseFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HardshipApplicationPersonaliseViewModel viewModel = fragment.getViewModel();
                CoroutineBuilders.launch(ViewModelHelper.viewModelScope(viewModel), null, 0,
                        new PositiveFlowPersonaliseContinuation(viewModel, null), 3);
                return;
            }
            case 3: {
                HardshipApplicationReasonsForHardshipFragment fragment = (HardshipApplicationReasonsForHardshipFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HardshipApplicationReasonsForHardshipViewModel viewModel = fragment.getViewModel();
                CoroutineBuilders.launch(ViewModelHelper.viewModelScope(viewModel), null, 0,
                        new PositiveFlowReasonsContinuation(viewModel, null), 3);
                return;
            }
            case 4: {
                HardshipApplicationSubmissionFragment fragment = (HardshipApplicationSubmissionFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HardshipApplicationSubmissionViewModel viewModel = fragment.getViewModel();
                // The region comes from the selection held by the shared view model; a missing
                // selection or region throws IllegalStateException, so a selection with a region
                // must be set before this button is clicked.
                HardshipApplicationPersonaliseViewModel.Selection selection = fragment.getSharedViewModel().selection;
                if (selection != null) {
                    region = selection.region;
                }
                if (region == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                int ordinal = region.ordinal();
                EventChannel events = viewModel.events;
                SupportService supportService = viewModel.supportService;
                // Region ordinal 0 uses the AU agreement, 1 the NZ agreement
                switch (ordinal) {
                    case 0:
                        events.send(new HardshipApplicationSubmissionViewModel.Event.OpenUrl(supportService.getAuDirectDebitServiceAgreementUrl()));
                        break;
                    case 1:
                        events.send(new HardshipApplicationSubmissionViewModel.Event.OpenUrl(supportService.getNzDirectDebitServiceAgreementUrl()));
                        break;
                    // Any other region sends no event, so the click has no effect.
                    default:
                        break;
                }
                return;
            }
            case 5: {
                HardshipApplicationTermsAndConditionsFragment fragment = (HardshipApplicationTermsAndConditionsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // No data is needed; the view model's event channel carries the Continue signal to
                // whatever collects it.
                fragment.getViewModel().events.send(new HardshipApplicationTermsAndConditionsViewModel.Event.Continue());
                return;
            }
            case 6: {
                Fragment fragment = (SupportLegalFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The NZ security information link is read from string resources and opened from
                // this fragment.
                String string = fragment.getString(R.string.support_legal_sec_info_link_nz);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                LinkHelper.openUrl(fragment, string);
                return;
            }
            case 7: {
                Function0 onCanceled = (Function0) target;
                Intrinsics.checkNotNullParameter(onCanceled, "$onCanceled");
                // The captured callback runs directly; nothing else happens on this click.
                onCanceled.invoke();
                return;
            }
            default: {
                ActionDialog dialog = (ActionDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The dialog is dismissed before the listener runs, so the listener sees it
                // already closed; -2 is DialogInterface.BUTTON_NEGATIVE, telling the listener
                // which button was pressed. A null listener means dismiss only.
                dialog.dismiss(false);
                DialogInterface.OnClickListener listener = dialog.negativeButtonListener;
                if (listener != null) {
                    listener.onClick(dialog, -2);
                }
                return;
            }
        }
    }
}
