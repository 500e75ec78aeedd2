/*
 * Keeps the suspended state of CreditCardAccountDetailsViewModel.shouldShowWhatsNew between
 * suspending and resuming. On resumption, invokeSuspend stores the incoming result and flags the
 * label. It then calls shouldShowWhatsNew again with this continuation, so the call picks up from
 * the saved label.
 */
package unnamed;

import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel", f = "CreditCardAccountDetailsViewModel.kt", l = {131}, m = "shouldShowWhatsNew")
public final class ShouldShowWhatsNewContinuation extends ContinuationImpl {

    // Holds the value or failure delivered on resumption. It is stored before shouldShowWhatsNew
    // is re-entered.
    public Object result;

    // Records the resume point. invokeSuspend sets bit 31 on each resumption.
    public int label;

    public final CreditCardAccountDetailsViewModel model;

    public CreditCardAccountDetailsViewModel spilledModel;

    public ShouldShowWhatsNewContinuation(CreditCardAccountDetailsViewModel creditCardAccountDetailsViewModel, Continuation<? super ShouldShowWhatsNewContinuation> continuation) {
        super((Continuation) continuation);
        this.model = creditCardAccountDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= 0x80000000;

        return CreditCardAccountDetailsViewModel.shouldShowWhatsNew(model, null, this);
    }
}
