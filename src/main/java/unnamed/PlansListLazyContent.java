/*
 * Describes the lazy list content for a Success state: it registers one item per entry in
 * state.plans, each drawn by a PlanItemContent bound to the whole state.
 */
package unnamed;

import com.cynenix.viewmodel.accountdetail.CardPlansSubViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

public final class PlansListLazyContent extends Lambda implements Function1 {
    public final CardPlansSubViewModel.PlansState.Success success;

    public PlansListLazyContent(CardPlansSubViewModel.PlansState.Success success) {
      super(1);
      this.success = success;
    }

    @Override
    public Object invoke(Object p1) {
      LazyListScope $this$LazyColumn = (LazyListScope) p1;
      Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
      CardPlansSubViewModel.PlansState.Success state = success;
      // The count is read each time the content is built; an empty plans list registers no items.
      int size = state.plans.size();
      ComposableLambda itemContent = ComposableLambdas.composableLambdaInstance(887105003, new PlanItemContent(state), true);
      // A null key lets the list key items by position; all items share
      // LazyItemDefaults.contentType.
      $this$LazyColumn.items(size, null, LazyItemDefaults.contentType, itemContent);
      return Unit.INSTANCE;
    }
}
