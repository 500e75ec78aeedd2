/*
 * Declares the authentication and account calls in the shape Kotlin gives suspend functions when
 * seen from Java: each method takes a trailing continuation and returns Object, which is either
 * the finished value or the coroutine suspension marker. Where the continuation is typed, the
 * result arrives wrapped in NetworkResult, such as an AuthnResult for login and code verification
 * or a session token from exchangeToken.
 */
package unnamed;

import com.cynenix.repositories.auth.models.ApiTokensResponse;
import com.cynenix.repositories.auth.models.AuthnResult;
import com.cynenix.repositories.auth.models.AuthnUserSessionToken;
import com.cynenix.repositories.common.NetworkResult;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface AuthRepository {
    Object login(String str, String str1, Continuation<? super NetworkResult<AuthnResult>> continuation);

    /**
     * refreshToken, updateAccount and updateProfile take project-specific continuation types
     * instead of a typed Continuation, so their result type is carried by those classes.
     */
    Object refreshToken(String str, BaseContinuation continuation);

    Object verifyCode(String str, Continuation<? super NetworkResult<AuthnResult>> continuation);

    Object updateAccount(String str, UpdateAccountContinuation continuation);

    Object changePassword(String str, String str2, Continuation<? super NetworkResult<Unit>> continuation);

    Object exchangeToken(String str, String str2, String str3, Continuation<? super NetworkResult<AuthnUserSessionToken>> continuation);

    Object updateProfile(String str, UpdateProfileContinuation continuation);

    Object fetchAccountIds(String str, Continuation<? super NetworkResult<? extends List<String>>> continuation);

    Object deleteLinkedAccount(String str, String str2, Continuation<? super NetworkResult<Unit>> continuation);

    Object fetchApiTokens(String str, Continuation<? super NetworkResult<ApiTokensResponse>> continuation);

}
