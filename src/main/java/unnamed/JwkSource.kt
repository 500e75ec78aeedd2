package unnamed

import java.security.PublicKey

/** The identity provider's signing keys (JWKS), looked up by key id. */
interface JwkSource {
    fun publicKey(jwksUri: String, keyId: String): PublicKey?
}
