/*
 * Resolves a signing key by JWKS URI and key id. publicKey first checks a per-URI cache. On a miss
 * or an expired entry, fetch downloads the set, keeps only its RSA entries and builds a PublicKey
 * from each modulus and exponent. The cache is read and written only inside the synchronized
 * publicKey.
 */
package unnamed

import android.util.Base64
import java.math.BigInteger
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.RSAPublicKeySpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/**
 * Fetches a JWKS document and converts its RSA keys (JSON) into public keys. Sets are kept per
 * URI for the config's max age; an unknown key id fetches the set again.
 */
class JsonConverter(
    private val config: JsonConverterConfig,
    private val dispatcher: CoroutineDispatcher,
) : JwkSource {

    /**
     * Maps each JWKS URI to a pair: the epoch-millis time its set was fetched, and that set keyed
     * by key id.
     */
    private val cache = mutableMapOf<String, Pair<Long, Map<String, PublicKey>>>()

    @Synchronized
    override fun publicKey(jwksUri: String, keyId: String): PublicKey? {
        // An entry is used only while it is younger than maxAgeMillis; with the one-hour default,
        // a set fetched 59 minutes ago is used and one fetched 60 minutes ago is fetched again.
        val cached = cache[jwksUri]?.takeIf { System.currentTimeMillis() - it.first < config.maxAgeMillis }?.second
        cached?.get(keyId)?.let { return it }
        val keys = try {
            runBlocking { withContext(dispatcher) { fetch(jwksUri) } }
        } catch (e: Exception) {
            Logger2.error("Failed to fetch signing keys", e)
            return null
        }
        // The new set replaces the old one whole, and its timestamp restarts the max-age window.
        cache[jwksUri] = System.currentTimeMillis() to keys
        return keys[keyId]
    }

    private fun fetch(jwksUri: String): Map<String, PublicKey> {
        val request = Request.Builder().url(jwksUri).get().build()
        val body = config.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("JWKS request failed: ${response.code}")
            response.body?.string().orEmpty()
        }
        val array = JSONObject(body).getJSONArray("keys")
        val keys = mutableMapOf<String, PublicKey>()
        for (i in 0 until array.length()) {
            val jwk = array.getJSONObject(i)
            if (jwk.optString("kty") != "RSA") continue
            val flags = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
            // Both values are base64url without padding; signum 1 keeps them positive even when
            // their first byte has its top bit set.
            val modulus = BigInteger(1, Base64.decode(jwk.getString("n"), flags))
            val exponent = BigInteger(1, Base64.decode(jwk.getString("e"), flags))
            keys[jwk.optString("kid")] = KeyFactory.getInstance("RSA").generatePublic(RSAPublicKeySpec(modulus, exponent))
        }
        return keys
    }
}
