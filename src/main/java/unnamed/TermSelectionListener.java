/*
 * Reacts when a term radio button is checked: it finds the checked child and reads its term,
 * enables continuing and stores the selection, then posts a plan summary event built from that
 * term's plan. Six-month plans are mapped with the view model's transactions and longer plans
 * without them. Plan summaries and transactions must be loaded in the view model before a term is
 * checked.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2;
import com.cynenix.repositories.interestfree.models.InterestFreeTransaction;
import com.cynenix.view.interestfree.ia.InterestFreeSelectTermFragment;
import com.cynenix.viewmodel.interestfree.ia.InterestFreeSelectTermViewModel;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TermSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final InterestFreeSelectTermFragment fragment;

    public TermSelectionListener(InterestFreeSelectTermFragment interestFreeSelectTermFragment) {
        this.fragment = interestFreeSelectTermFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        KProperty<Object>[] kPropertyArr = InterestFreeSelectTermFragment.propertyDelegates;
        InterestFreeSelectTermFragment interestFreeSelectTermFragment = this.fragment;
        Intrinsics.checkNotNullParameter(interestFreeSelectTermFragment, "this$0");
        Intrinsics.checkNotNull(radioGroup);
        // Linear scan over the direct children for the one whose id equals checkedId; if none
        // matches, view ends as null and nothing else happens.
        int index = 0;
        View view;
        while (true) {
            if (index >= radioGroup.getChildCount()) {
                view = null;
                break;
            }
            int nextIndex = index + 1;
            view = radioGroup.getChildAt(index);
            // A null child inside the counted range is treated as an index error.
            if (view == null) {
                throw new IndexOutOfBoundsException();
            }
            if (view.getId() == checkedId) {
                break;
            }
            index = nextIndex;
        }
        // A matched child that is not a TermOptionView is ignored, the same as no match.
        TermOptionView termOptionView = view instanceof TermOptionView ? (TermOptionView) view : null;
        if (termOptionView != null) {
            InterestFreeSelectTermViewModel viewModel = interestFreeSelectTermFragment.getViewModel();
            int term = termOptionView.getTerm();
            // Continue is enabled as soon as a term is selected.
            viewModel.viewState.post(new InterestFreeSelectTermViewModel.ViewState.ContinueEnabled(true));
            Integer selectedTerm = Integer.valueOf(term);
            // These state changes happen before the checks below, so a throw there still leaves
            // Continue enabled and the term stored.
            viewModel.selectedTerm = selectedTerm;
            LinkedHashMap linkedHashMap = viewModel.planSummaries;
            if (linkedHashMap == null) {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("planSummaries");
                throw null;
            }
            Object summary = linkedHashMap.get(selectedTerm);
            // The term must be a key in planSummaries; a term with no summary fails here with a
            // NullPointerException.
            Intrinsics.checkNotNull(summary);
            InterestFreePlanSummaryV2 plan = (InterestFreePlanSummaryV2) summary;
            List<InterestFreeTransaction> list = viewModel.transactions;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transactions");
                throw null;
            }
            TermSelectionResult result;
            if (plan instanceof InterestFreePlanSummaryV2.SixMonth) {
                result = InterestFreeSummaryMapper.mapSixMonth((InterestFreePlanSummaryV2.SixMonth) plan, list);
            } else {
                // Only the two plan shapes are handled; any other subtype throws
                // NoWhenBranchMatchedException.
                if (!(plan instanceof InterestFreePlanSummaryV2.LongerThanSixMonths)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Longer plans get null for both extra inputs, so the transaction list that was
                // required above feeds only the six-month mapping.
                result = InterestFreeSummaryMapper.mapLongerThanSixMonths((InterestFreePlanSummaryV2.LongerThanSixMonths) plan, null, null);
            }
            viewModel.events.post(new InterestFreeSelectTermViewModel.Event.ShowPlanSummary(result));
        }
    }
}
