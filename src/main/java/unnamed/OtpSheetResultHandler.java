/*
 * Adapts a one-argument function to Function2. invoke casts the first argument to OtpSheetResult,
 * passes it to the wrapped function and returns Unit without suspending.
 */
package unnamed;

import com.cynenix.model.otpsheet.OtpSheetResult;
import com.cynenix.view.cardpin.ChangeCardPinFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class OtpSheetResultHandler extends AdaptedFunctionReference implements Function2 {
    public OtpSheetResultHandler(Function1 function) {
        // The superclass receives arity 2, the wrapped function as receiver and a method name plus
        // descriptor for reflection. invoke does not read the name or the descriptor.
        super(2, function, Intrinsics.Kotlin.class, "suspendConversion0", "renderViewAction$lambda\u0024" + "0\u0024suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/cynenix/model/otpsheet/OtpSheetResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object resultObject, Object continuationObject) {
        OtpSheetResult result = (OtpSheetResult)resultObject;
        Continuation continuation = (Continuation)continuationObject;
        // The receiver is the function given to the constructor.
        Function1 receiver = (Function1)this.receiver;
        int stability = ChangeCardPinFragment.stability;
        receiver.invoke(result);
        return Unit.INSTANCE;
    }
}
