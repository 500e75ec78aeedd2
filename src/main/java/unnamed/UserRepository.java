/*
 * Runs the account recovery steps: verifying a reset OTP, requesting one, and setting a new
 * password. Each step is a suspend call that yields a NetworkResult.
 */
package unnamed;

import com.cynenix.repositories.common.NetworkResult;
import com.cynenix.repositories.user.UsersApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Every call builds its action and runs it with withContext on the injected dispatcher.
 */
public final class UserRepository implements AccountRecoveryRepository {

    public final UsersApi usersApi;
    public final CoroutineDispatcher dispatcher;

    public UserRepository(UsersApi usersApi, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(usersApi, "usersApi");
        this.usersApi = usersApi;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object verifyOtp(String str, String otp, Continuation<? super NetworkResult<String>> continuation) {
        // The action gets otp before str, the reverse of the order this method receives them.
        final VerifyForgotPasswordOtpAction verifyForgotPasswordOtpAction = new VerifyForgotPasswordOtpAction(this, otp, str);
        // withContext suspends the caller until the action finishes on the dispatcher, then
        // returns the action's NetworkResult; cancelling the caller cancels the action too.
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> verifyForgotPasswordOtpAction.invoke((Continuation) cont), continuation);
    }

    @Override
    public final Object sendResetOtp(String str, Continuation<? super NetworkResult<?>> continuation) {
        // The call object gets the repository and the string argument, and its result becomes this
        // method's result.
        final UsersApiCall usersApiCall = new UsersApiCall(this, str);
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> usersApiCall.invoke((Continuation) cont), continuation);
    }

    @Override
    public final Object setNewPassword(String str, String newPassword, Continuation<? super NetworkResult<?>> continuation) {
        // Here the helper function is called directly inside the block, with both strings in the
        // order received, rather than through a prebuilt action object.
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> SetNewPasswordContinuationKt.setNewPassword(this, str, newPassword, (Continuation) cont), continuation);
    }
}
