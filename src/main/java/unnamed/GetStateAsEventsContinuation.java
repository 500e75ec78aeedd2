/*
 * Keeps the suspended state of the paging controller's getStateAsEvents coroutine: a saved
 * controller, a saved collector, the latest result and the resume label. Each resume stores the
 * result and calls getStateAsEvents again with this object so it continues where it paused.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.paging.FlattenedPageController", f = "CachedPageEventFlow.kt", l = 288, m = "getStateAsEvents")
public final class GetStateAsEventsContinuation extends ContinuationImpl {
   public FlattenedPageController savedController;
   public FlowCollector3 savedCollector;
   public Object result;
   public int label;
   public final FlattenedPageController<Object> this$0;

   public GetStateAsEventsContinuation(FlattenedPageController<Object> controller, Continuation<? super GetStateAsEventsContinuation> completion) {
      super((Continuation)completion);
      this.this$0 = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label to flag a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getStateAsEvents(this);
   }
}
