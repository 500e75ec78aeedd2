/*
 * Continuation that holds the suspended state of SupportViewModel.getPreferencesItems. The L$ and
 * I$ fields keep values across suspension points, and label records where to resume. invokeSuspend
 * stores the resumed result and calls the method again with this object, so the method can
 * continue from that point.
 */
package unnamed;

import com.cynenix.viewmodel.support.SupportViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cynenix.viewmodel.support.SupportViewModel", f = "SupportViewModel.kt", l = {119, 121, 122, 123}, m = "getPreferencesItems")
public final class GetPreferencesItemsContinuation extends ContinuationImpl {
    public Object L$0;
    public SupportItem[] L$1;
    public SupportItem[] L$2;
    public int I$0;
    public Object result;
    public int label;
    public final SupportViewModel this$0;

    public GetPreferencesItemsContinuation(SupportViewModel supportViewModel, Continuation<? super GetPreferencesItemsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = supportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPreferencesItems(this);
    }
}
