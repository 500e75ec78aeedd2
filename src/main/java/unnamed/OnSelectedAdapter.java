/*
 * Function1 adapter that unboxes a Number argument to an int, passes it to the receiver
 * SelectionHandler's selectionListener and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class OnSelectedAdapter extends AdaptedFunctionReference implements Function1 {
    public OnSelectedAdapter(Object obj) {
        super(1, obj, SelectionHandler.class, "onSelected", "onSelected(I)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        ((SelectionHandler) this.receiver).selectionListener.invoke(iIntValue);
        return Unit.INSTANCE;
    }
}
