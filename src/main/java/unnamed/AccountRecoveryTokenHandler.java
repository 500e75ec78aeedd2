/*
 * Adapts a one-argument function into a two-argument callable. invoke casts its arguments to an
 * AccountRecoveryToken and a Continuation, passes only the token to the wrapped function held as
 * the receiver, and returns Unit without suspending.
 */
package unnamed;

import com.cynenix.model.forgotpassword.AccountRecoveryToken;
import com.cynenix.view.forgotpassword.ForgotPasswordFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class AccountRecoveryTokenHandler extends FunctionReferenceImpl implements Function2 {
    public AccountRecoveryTokenHandler(Function1 function) {
        // The arity 2 given here matches invoke's two parameters, and the function becomes the
        // receiver that invoke reads back.
        super(2, function, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 12);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountRecoveryToken token = (AccountRecoveryToken) obj;
        Continuation continuation = (Continuation) obj2;
        Function1 function = (Function1) this.receiver;
        int stable = ForgotPasswordFragment.$stable;
        function.invoke(token);
        return Unit.INSTANCE;
    }
}
