/*
 * Holds the arguments of one PlanSummaryCard call so the Compose runtime can run just that call
 * again. invoke receives the composer and an int it ignores. It then calls PlanSummaryCard with
 * the stored view state, details, weight and click handler.
 */
package unnamed;

import com.cynenix.viewmodel.accountdetail.PlanDetailViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlanDetailLambda extends Lambda implements Function2 {
  /**
   * The caller's change bits; bit 0 is set on every rerun before they pass through
   * updateChangedFlags.
   */
  public final int changedFlags;
  public final Function1<Size2, Unit> onClick;
  public final PlanDetailViewModel.InfographicDetails planAction;
  public final PlanDetailComposables viewState;
  public final float weight;

  public PlanDetailLambda(
      PlanDetailComposables viewState,
      PlanDetailViewModel.InfographicDetails planAction,
      float weight,
      Function1<? super Size2, Unit> onClick,
      int changedFlags) {
    super(2);
    this.viewState = viewState;
    this.planAction = planAction;
    this.weight = weight;
    this.onClick = (Function1<Size2, Unit>) onClick;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    PlanDetailComposables planDetailComposables = this.viewState;
    PlanDetailViewModel.InfographicDetails infographicDetails = this.planAction;
    float f = this.weight;
    Function1<Size2, Unit> function1 = this.onClick;
    // Every call passes the same captured values, so repeated invocations differ only in the
    // composer they get.
    PlanDetailComposables.PlanSummaryCard(
        planDetailComposables,
        infographicDetails,
        f,
        function1,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
    return Unit.INSTANCE;
  }
}
