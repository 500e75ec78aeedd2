package unnamed;

import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2;
import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryViewModel;
import com.cynenix.viewmodel.interestfree.ia.models.StackCustomisationIcon;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * State object for the suspended summary fetch. Its fields carry the fetch's locals across
 * suspension.
 */
@DebugMetadata(c = "com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryViewModel", f = "InterestFreePlanSummaryViewModel.kt", l = 69, m = "retrieveTransactions")
public final class RetrieveTransactionsContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final InterestFreePlanSummaryViewModel viewModel;

  public RetrieveTransactionsContinuation(
          InterestFreePlanSummaryViewModel interestFreePlanSummaryViewModel,
          Continuation2<? super RetrieveTransactionsContinuation> continuation2) {
    super((Continuation2) continuation2);
    viewModel = interestFreePlanSummaryViewModel;
  }

  public InterestFreePlanSummaryViewModel model;
  public InterestFreePlanSummaryV2 summary;
  public String text;
  public StackCustomisationIcon icon;

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Setting the sign bit flags a resumption, so the fetch continues with this object instead of
    // making a new one.
    this.label |= Integer.MIN_VALUE;
    // Nulls are passed because on resumption the fetch reads its values from this object's saved
    // fields.
    return InterestFreePlanSummaryViewModel.fetchPlanSummary(viewModel, null, null, null, null,
        this);
  }
}
