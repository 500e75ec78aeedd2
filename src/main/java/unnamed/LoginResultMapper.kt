package unnamed

import com.cynenix.model.login.AuthType
import com.cynenix.model.login.LoginResult

/** Turns the identity provider's outcome into the login result of the given kind of login. */
object LoginResultMapper {
    fun from(result: AuthResult, authType: AuthType): LoginResult = when (result) {
        AuthResult.Success -> LoginResult.Success(authType)
        is AuthResult.Failed -> LoginResult.Error(authType, result.state)
        is AuthResult.Error -> LoginResult.Error(authType, result.state)
    }
}
