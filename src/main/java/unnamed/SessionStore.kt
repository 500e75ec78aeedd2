package unnamed

/**
 * Makes the one-time values of an OAuth sign-in: PKCE pairs and the random state and nonce
 * strings.
 */
interface SessionStore {
    fun createPkce(): Pkce

    fun generateRandomString(): String

    /** The verifier stays on the device; the challenge (S256: its SHA-256) goes out first. */
    class Pkce(val encodingVerifier: String, val codeChallenge: String, val codeChallengeMethod: String)
}
