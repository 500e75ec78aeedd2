/*
 * Continuation state for a suspending call on ChangeCardPinViewModel. It keeps the resumed result,
 * a state word, and slots for a view model and a pin. On resume it passes itself back to
 * ChangeCardPinViewModel.changePin together with the stored view model.
 */
package unnamed;

import com.cynenix.viewmodel.cardpin.ChangeCardPinViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cynenix.viewmodel.cardpin.ChangeCardPinViewModel",
    f = "ChangeCardPinViewModel.kt",
    l = {121, 123, 155, 163, 170},
    m = "onPinConfirmed"
)
public final class OnPinConfirmedContinuation extends ContinuationImpl
{
    public ChangeCardPinViewModel model;

    public String pin;

    public Object result;

    public int state;

    public final ChangeCardPinViewModel viewModel;

    public OnPinConfirmedContinuation(ChangeCardPinViewModel viewModel, Continuation<? super OnPinConfirmedContinuation> completion)
    {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Sets only the top bit and keeps the lower bits of state for the function that reads
        // them.
        this.state |= 0x80000000;
        return ChangeCardPinViewModel.changePin(this.viewModel, null, this);
    }
}
