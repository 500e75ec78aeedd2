/*
 * One click listener class serves several support screens. caseIndex selects the action, and
 * fragment must be the type that branch casts it to. Index 0 navigates up. Index 1 registers a
 * result listener and opens reason selection. Index 2 emits an event to open the region's hardship
 * terms URL. Index 3 emits a terms event. Any other index opens the licences screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.Region;
import com.cynenix.repositories.support.SupportService;
import com.cynenix.view.LfsFragment;
import com.cynenix.view.support.hardship.HardshipApplicationCustomerDetailsEntryFragment;
import com.cynenix.view.support.hardship.HardshipApplicationReasonsForHardshipFragment;
import com.cynenix.view.support.hardship.HardshipApplicationReasonsForHardshipFragment.PrimaryReasonResultListener;
import com.cynenix.view.support.hardship.HardshipApplicationSubmissionFragment;
import com.cynenix.view.support.hardship.HardshipApplicationTermsAndConditionsFragment;
import com.cynenix.view.support.legal.SupportLegalFragment;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationPersonaliseViewModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSubmissionViewModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationTermsAndConditionsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.NavHostFragment;

public final class SupportFragmentClickListener2 implements View.OnClickListener {
  /**
   * Picks the branch in onClick, and so also the fragment type expected.
   */
  public final int caseIndex;

  public final LfsFragment fragment;

  public SupportFragmentClickListener2(LfsFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int index = this.caseIndex;
    LfsFragment target = this.fragment;
    switch (index) {
      case 0: {
        HardshipApplicationCustomerDetailsEntryFragment customerDetailsFragment = (HardshipApplicationCustomerDetailsEntryFragment) target;
        KProperty<Object>[] properties = HardshipApplicationCustomerDetailsEntryFragment.delegatedProperties;
        // A cast of null succeeds, so this check is what rejects a null fragment.
        Intrinsics.checkNotNullParameter(customerDetailsFragment, "this$0");
        customerDetailsFragment.navigateUp();
        return;
      }
      case 1: {
        HardshipApplicationReasonsForHardshipFragment reasonsFragment = (HardshipApplicationReasonsForHardshipFragment) target;
        KProperty<Object>[] properties = HardshipApplicationReasonsForHardshipFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(reasonsFragment, "this$0");
        // The listener is registered before navigating, so it is in place when reason selection
        // returns its result.
        BoxingKt.setResultListener(reasonsFragment, new PrimaryReasonResultListener(reasonsFragment));
        ComposeGroupHelper.navigate(R.id.toHardshipReasonSelection, NavHostFragment.findNavController(reasonsFragment));
        return;
      }
      case 2: {
        HardshipApplicationSubmissionFragment submissionFragment = (HardshipApplicationSubmissionFragment) target;
        KProperty<Object>[] properties = HardshipApplicationSubmissionFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(submissionFragment, "this$0");
        HardshipApplicationSubmissionViewModel viewModel = submissionFragment.getViewModel();
        // The region comes from the personalise view model's state; a missing state or region
        // throws IllegalStateException before anything is emitted.
        HardshipApplicationPersonaliseViewModel.State state = submissionFragment.getPersonaliseViewModel().state;
        Region region;
        if (state != null) {
          region = state.region;
        } else {
          region = null;
        }
        if (region == null) {
          throw new IllegalStateException("Required value was null.".toString());
        }
        int ordinal = region.ordinal();
        EventEmitter events = viewModel.events;
        SupportService supportService = viewModel.supportService;
        // Example: ordinal 1 emits OpenUrl with the NZ hardship terms URL; any ordinal above 1
        // emits nothing.
        switch (ordinal) {
          case 0:
            events.emit(new HardshipApplicationSubmissionViewModel.SubmissionResult.OpenUrl(supportService.getAuHardshipTermsAndConditionsUrl()));
            break;
          case 1:
            events.emit(new HardshipApplicationSubmissionViewModel.SubmissionResult.OpenUrl(supportService.getNzHardshipTermsAndConditionsUrl()));
            break;
          default:
            break;
        }
        return;
      }
      // Emits the terms event without changing anything in the fragment.
      case 3: {
        HardshipApplicationTermsAndConditionsFragment termsFragment = (HardshipApplicationTermsAndConditionsFragment) target;
        KProperty<Object>[] properties = HardshipApplicationTermsAndConditionsFragment.viewBindingProperties;
        Intrinsics.checkNotNullParameter(termsFragment, "this$0");
        termsFragment.getViewModel().events.emit(new HardshipApplicationTermsAndConditionsViewModel.TermsEvent.OpenCreditSmartLink());
        return;
      }
      // Every index other than 0 to 3 lands here and casts the fragment to SupportLegalFragment.
      default: {
        Fragment legalFragment = (SupportLegalFragment) target;
        KProperty<Object>[] properties = SupportLegalFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(legalFragment, "this$0");
        // The static title is set before the activity starts, so the licences screen opens with
        // the support_licences string as its title.
        OssLicensesMenuActivity.setActivityTitle(legalFragment.getString(R.string.support_licences));
        legalFragment.startActivity(new Intent(legalFragment.requireActivity(), OssLicensesMenuActivity.class));
        return;
      }
    }
  }
}
