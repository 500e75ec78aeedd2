package unnamed;

import com.cynenix.repositories.user.UsersApi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Every call builds its action and runs it via u10.G on the injected dispatcher.
 */
public final class UserRepository implements UserService {

    public final UsersApi usersApi;
    public final fw0 dispatcher;

    public UserRepository(UsersApi usersApi, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(usersApi, "usersApi");
        this.usersApi = usersApi;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object verifyForgotPasswordOtp(String str, String str2, VerifyOtpCallerContinuation continuation) {
        // The action gets str2 before str, the reverse of the order this method receives them.
        final VerifyForgotPasswordOtpAction verifyForgotPasswordOtpAction = new VerifyForgotPasswordOtpAction(this, str2, str, null);
        return BuildersKt.withContext(this.dispatcher, verifyForgotPasswordOtpAction, continuation);
    }

    @Override
    public final Object callUsersApi(String str, UsersApiCallerContinuation continuation) {
        final UsersApiCall usersApiCall = new UsersApiCall(this, str, null);
        return BuildersKt.withContext(this.dispatcher, usersApiCall, continuation);
    }

    @Override
    public final Object setNewPassword(String str, String str2, SetPasswordCallerContinuation continuation) {
        // Unlike the OTP call, the arguments keep their incoming order here.
        final SetNewPasswordContinuation setNewPasswordContinuation = new SetNewPasswordContinuation(this, str, str2, null);
        return BuildersKt.withContext(this.dispatcher, setNewPasswordContinuation, continuation);
    }
}
