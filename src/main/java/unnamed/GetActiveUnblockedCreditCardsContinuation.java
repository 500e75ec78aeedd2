/*
 * Continuation for the view model's suspending load of active unblocked credit cards; on resume it
 * records the result and re-enters loadUnblockedCards with itself, so the function continues from
 * its saved label.
 */
package unnamed;

import com.cynenix.viewmodel.support.hardship.HardshipApplicationConfirmPersonalDetailsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineMetadata(c="com.cynenix.viewmodel.support.hardship.HardshipApplicationConfirmPersonalDetailsViewModel", f="HardshipApplicationConfirmPersonalDetailsViewModel.kt", l={121}, m="getActiveUnblockedCreditCards")
public final class GetActiveUnblockedCreditCardsContinuation extends ContinuationImpl
{

    public final HardshipApplicationConfirmPersonalDetailsViewModel model;
    public int label;
    public Object result;

    public GetActiveUnblockedCreditCardsContinuation(HardshipApplicationConfirmPersonalDetailsViewModel hardshipapplicationconfirmpersonaldetailsviewmodel, Continuation continuation)
    {
        super(continuation);
        model = hardshipapplicationconfirmpersonaldetailsviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Setting the sign bit marks the continuation as resuming, so the callee reuses it instead
        // of creating a new one.
        label |= 0x80000000;
        return HardshipApplicationConfirmPersonalDetailsViewModel.loadUnblockedCards(model, this);
    }
}
