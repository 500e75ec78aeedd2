/*
 * A two-argument suspend lambda that takes each emitted list, passes it to the adapter's
 * submitList and then passes the same list to onItems. create copies the adapter and callback into
 * a fresh instance and stores the list in items. invoke builds that instance and runs
 * invokeSuspend on it at once, and that call never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(
   c = "com.cynenix.view.shop.offers.adapter.FlowListAdapter$collect$2",
   f = "FlowListAdapter.kt",
   l = {},
   m = "invokeSuspend"
)
public final class FlowListCollector extends SuspendLambda2 implements Function2 {
   // create sets this before invokeSuspend runs, and it holds the list for the call in progress.
   public Object items;
   public final LifecycleListAdapter<Object, RecyclerView.ViewHolder> adapter;
   public final Function1<Object, Unit> onItems;

   public FlowListCollector(LifecycleListAdapter<Object, RecyclerView.ViewHolder> adapter, Function1<Object, Unit> onItems, Continuation<? super FlowListCollector> continuation) {
      super(2, (Continuation)continuation);
      this.adapter = adapter;
      this.onItems = onItems;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      FlowListCollector collector = new FlowListCollector(this.adapter, this.onItems, (Continuation)completion);
      collector.items = value;
      return (Continuation<Unit>)(Continuation)collector;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 is cast to List here, so a value that is not a List fails with ClassCastException
      // before the adapter or callback is touched.
      return ((FlowListCollector)(Object)this.create((List)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, so neither the adapter nor the callback receives a list
      // after an error.
      ResultKt.throwOnFailure($result);
      final List it = (List)this.items;
      // The adapter gets the list before the callback does, so onItems runs only after submitList
      // has been called with it.
      this.adapter.submitList(it);
      this.onItems.invoke(it);
      return Unit.INSTANCE;
   }
}
