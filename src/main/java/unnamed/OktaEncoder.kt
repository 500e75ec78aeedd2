package unnamed

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom

/** Makes the random values of an OAuth 2 authorization request with PKCE (RFC 7636). */
class OktaEncoder {

    private val random = SecureRandom()

    /** A code verifier and its S256 challenge; the verifier goes with the code to the token exchange. */
    class Pkce(
        val encodingVerifier: String,
        val codeChallenge: String,
        val codeChallengeMethod: String
    )

    fun createPkce(): Pkce {
        val verifier = generateRandomString()
        val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII))
        return Pkce(verifier, encode(digest), "S256")
    }

    /** 32 random bytes, base64url without padding (43 characters). */
    fun generateRandomString(): String {
        val bytes = ByteArray(32)
        random.nextBytes(bytes)
        return encode(bytes)
    }

    private fun encode(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}
