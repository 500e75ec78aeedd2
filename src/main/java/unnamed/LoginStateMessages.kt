package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString

/**
 * Title and message shown for a failed sign-in, by the LoginState the identity provider's answer
 * was mapped to.
 */
object LoginStateMessages {

    /** The user id or password was not accepted. */
    fun forLoading(cause: LoginState.InvalidCredentials): Pair<LfsString, LfsString> =
        LfsString.Resource(R.string.login_error_invalid_credentials_title) to
            LfsString.Resource(R.string.login_error_invalid_credentials_message)

    /** The account cannot sign in with these credentials. */
    fun forInitial(cause: LoginState.Initial): Pair<LfsString, LfsString> =
        LfsString.Resource(R.string.login_error_account_title) to
            LfsString.Resource(R.string.login_error_account_message)

    /** The session the device holds is no longer valid (for example the device clock is wrong). */
    fun forLoggedOut(cause: LoginState.LoggedOut): Pair<LfsString, LfsString> =
        LfsString.Resource(R.string.login_error_logged_out_title) to
            LfsString.Resource(R.string.login_error_logged_out_message)

    /** Too many attempts: the account is locked for a few minutes. */
    fun forLimitExceeded(cause: LoginState.LoginLimitExceeded): Pair<LfsString, LfsString> =
        LfsString.Resource(R.string.login_error_limit_exceeded_title) to
            LfsString.Resource(R.string.login_error_limit_exceeded_message, cause.lockoutTimeInMinutes)
}

fun LoginState.Initial.initialErrorText(): Pair<LfsString, LfsString> = LoginStateMessages.forInitial(this)

fun LoginState.InvalidCredentials.loadingErrorText(): Pair<LfsString, LfsString> = LoginStateMessages.forLoading(this)

fun LoginState.LoggedOut.loggedOutErrorText(): Pair<LfsString, LfsString> = LoginStateMessages.forLoggedOut(this)

fun LoginState.LoginLimitExceeded.loginLimitExceededErrorText(): Pair<LfsString, LfsString> =
    LoginStateMessages.forLimitExceeded(this)
