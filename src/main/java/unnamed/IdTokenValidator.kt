/*
 * Decides whether a sign-in's tokens can be used, returning one of three results instead of
 * throwing. The id token is split into its three JWT parts, and its header and claims are decoded
 * as URL-safe Base64 JSON. The signing key comes from jwkSource by the issuer's keys path and the
 * header's kid. The RSA signature over the first two parts is checked before the issue and expiry
 * times are compared with a ten-minute allowance.
 */
package unnamed

import android.util.Base64
import java.security.Signature
import org.json.JSONObject

/**
 * Checks the tokens of a token response: an access token is present and the id token is an RS256
 * JWT signed by one of the issuer's keys, issued not in the future and not expired by the device
 * clock.
 */
class IdTokenValidator(private val jwkSource: JwkSource) {

    enum class ValidationResult { VALID, INVALID_TOKEN_ISSUE_TIME, INVALID }

    fun validate(accessToken: String?, refreshToken: String?, idToken: String?): ValidationResult {
        if (accessToken.isNullOrBlank() || idToken.isNullOrBlank()) return ValidationResult.INVALID
        return try {
            val parts = idToken.split(".")
            if (parts.size != 3) return ValidationResult.INVALID
            val flags = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
            val header = JSONObject(String(Base64.decode(parts[0], flags)))
            val claims = JSONObject(String(Base64.decode(parts[1], flags)))
            if (header.optString("alg") != "RS256") return ValidationResult.INVALID
            val issuer = claims.getString("iss")
            val key = jwkSource.publicKey("$issuer/v1/keys", header.optString("kid"))
                ?: return ValidationResult.INVALID
            val verified = Signature.getInstance("SHA256withRSA").run {
                initVerify(key)
                update("${parts[0]}.${parts[1]}".toByteArray())
                verify(Base64.decode(parts[2], flags))
            }
            if (!verified) return ValidationResult.INVALID
            val now = System.currentTimeMillis() / 1000
            val issuedAt = claims.getLong("iat")
            val expiresAt = claims.getLong("exp")
            // Example with now 1000: iat 1700 exceeds 1000 + 600 and gives
            // INVALID_TOKEN_ISSUE_TIME, as does exp 300, below 1000 - 600; iat 1500 with exp 900
            // passes.
            if (issuedAt > now + CLOCK_SKEW_SECONDS || expiresAt < now - CLOCK_SKEW_SECONDS) {
                ValidationResult.INVALID_TOKEN_ISSUE_TIME
            } else {
                ValidationResult.VALID
            }
        } catch (e: Exception) {
            Logger2.warn("Id token could not be read", e)
            ValidationResult.INVALID
        }
    }

    private companion object {
        const val CLOCK_SKEW_SECONDS = 10 * 60L
    }
}
