/*
 * Extension functions that turn API models into domain models. An authn response becomes an
 * AuthnResult, with its status narrowed to the known values and its embedded factors filtered to
 * those the app supports.
 */
package com.cynenix.repositories.auth.models

import com.cynenix.repositories.appconfig.models.Feature
import unnamed.FeatureToggles
import retrofit2.Response

internal fun ApiAuthnResponse.toDomainModel(): AuthnResult =
    AuthnResult(
        status = this.status.toDomainModel(),
        stateToken = this.stateToken,
        sessionToken = this.sessionToken,
        userProfile = this.embedded.user?.profile?.toDomainModel(),
        factors = (this.embedded.factors ?: emptyList()).toDomainModel()
    )

internal fun <T> Response<T>.toOktaApiError(): OktaApiError? {
    return OktaApiError.fromResponse(this)
}

internal fun ApiVerifyAuthnVerificationOtpResponse.toDomainModel() = AuthnUserSessionToken(sessionToken)

internal fun ApiProfile.toDomainModel(): UserProfile = UserProfile(login, firstName, lastName)

internal fun ApiUserInfo.toDomainModel() = UserProfile(emailId, firstName, lastName, birthDate)

/**
 * Any status other than SUCCESS, LOCKED_OUT and UNAUTHENTICATED becomes UNKNOWN.
 */
internal fun ApiAuthnStatus.toDomainModel(): AuthnStatus =
    when (this) {
        ApiAuthnStatus.SUCCESS -> AuthnStatus.SUCCESS
        ApiAuthnStatus.LOCKED_OUT -> AuthnStatus.LOCKED_OUT
        ApiAuthnStatus.UNAUTHENTICATED -> AuthnStatus.UNAUTHENTICATED
        else -> AuthnStatus.UNKNOWN
    }

/**
 * mapNotNull drops unsupported factor types, and drops SMS factors while the feature toggle is
 * off. A missing email or phone number throws IllegalArgumentException, which fails the whole
 * conversion instead of skipping that factor.
 */
internal fun List<ApiAuthnResponse.ApiAuthnFactor>.toDomainModel() = mapNotNull { apiFactor ->
    when (apiFactor.factorType) {
        ApiAuthnFactorType.email -> AuthnFactor.Email(apiFactor.id, apiFactor.profile.email ?: throw IllegalArgumentException("Email id expected for email factor"))
        ApiAuthnFactorType.sms ->
            if (FeatureToggles.isEnabled(Feature.OKTA_SMS_VERIFICATION)) {
                AuthnFactor.Sms(apiFactor.id, apiFactor.profile.phoneNumber ?: throw IllegalArgumentException("Phone number expected for sms factor"))
            } else {
                null
            }
        else -> null
    }
}
