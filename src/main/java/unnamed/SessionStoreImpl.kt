/*
 * Builds PKCE pairs and random strings from one SecureRandom shared by the instance.
 */
package unnamed

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom

class SessionStoreImpl : SessionStore {
    private val random = SecureRandom()

    override fun createPkce(): SessionStore.Pkce {
        val verifier = generateRandomString()
        // The challenge is the SHA-256 of the verifier's ASCII bytes, encoded the same way, so its
        // 32 hash bytes also give 43 characters.
        val challenge = encode(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
        return SessionStore.Pkce(verifier, challenge, "S256")
    }

    /** 32 random bytes as unpadded base64url: 43 characters, all allowed in a PKCE verifier. */
    override fun generateRandomString(): String = encode(ByteArray(32).also { random.nextBytes(it) })

    private fun encode(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}
