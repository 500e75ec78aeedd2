/*
 * Fetches the signed-in user's profile from the identity provider's userinfo endpoint with a
 * bearer access token, then maps the response through the auth error mapper and the user-info
 * domain mapper.
 */
package unnamed

import com.cynenix.repositories.auth.models.OktaAuthApiErrorMapper
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import kotlinx.coroutines.CoroutineScope

class OktaUserProfileContinuation(
    val userInfoRepository: RealAuthenticationRepository,
    val accessToken: String
) : suspend (CoroutineScope) -> NetworkResult<*> {

    public override suspend fun invoke(scope: CoroutineScope): NetworkResult<*> {
        Logger2.instance.log("Getting Okta User profile")
        return try {
            val userInfoUrl = "${this.userInfoRepository.oktaEnvironment.baseUrl()}/v1/userinfo"
            val response = this.userInfoRepository.authApis.getUserInfo(userInfoUrl, "Bearer ${this.accessToken}")
            response.toResult(OktaAuthApiErrorMapper, UserInfoDomainMapper)
        } catch (error: kotlin.Exception) {
            Logger2.instance.logError("Failed to get User info", error)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
