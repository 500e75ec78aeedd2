/*
 * Cancellation callback that hands a captured element, its undelivered-element handler and a
 * coroutine context to ArchitectureHelpers.callUndeliveredElement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UndeliveredElementLambda extends Lambda implements Function1 {
    public final Object $element;
    public final CoroutineContext $this_bindCancellationFun;
    public final Function1<Object, Unit> $this_callUndeliveredElement;

    @Override
    public final Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public UndeliveredElementLambda(Function1<Object, Unit> function1, Object obj, CoroutineContext coroutineContext) {
        super(1);
        this.$this_callUndeliveredElement = function1;
        this.$element = obj;
        this.$this_bindCancellationFun = coroutineContext;
    }

    /**
     * The throwable passed in is not read. The same three captured values are forwarded on every
     * call, so a second call repeats the hand-off.
     */
    public final void invoke(Throwable th) {
        ArchitectureHelpers.callUndeliveredElement(this.$this_callUndeliveredElement, this.$element, this.$this_bindCancellationFun);
    }
}
