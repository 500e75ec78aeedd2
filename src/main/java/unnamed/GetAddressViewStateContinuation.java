/*
 * Kotlin coroutine continuation frame for HardshipApplicationConfirmPersonalDetailsViewModel. On
 * resumption it stores the result, marks its label, and calls loadPersonalDetails again with
 * itself as the continuation, so the suspended call can continue from the state saved in this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationConfirmPersonalDetailsViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cynenix.viewmodel.support.hardship.HardshipApplicationConfirmPersonalDetailsViewModel", f = "HardshipApplicationConfirmPersonalDetailsViewModel.kt", l = 124, m = "getAddressViewState")
public final class GetAddressViewStateContinuation extends ContinuationImpl {
    public CreditCardAccount creditCardAccount;
    public Object result;
    public int label;
    /**
     * The view model instance whose suspending call this frame resumes.
     */
    public final HardshipApplicationConfirmPersonalDetailsViewModel model;
    public GetAddressViewStateContinuation(HardshipApplicationConfirmPersonalDetailsViewModel hardshipApplicationConfirmPersonalDetailsViewModel, Continuation<? super GetAddressViewStateContinuation> continuation2) {
        super((Continuation)continuation2);
        this.model = hardshipApplicationConfirmPersonalDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Under the Kotlin coroutine convention, the sign bit marks this frame as being resumed
        // rather than freshly passed in.
        this.label |= 0x80000000;
        // Passing this frame lets the callee recover its saved label and result; null fills the
        // other parameter.
        Object object2 = HardshipApplicationConfirmPersonalDetailsViewModel.loadPersonalDetails(this.model, null, this);
        return object2;
    }
}
