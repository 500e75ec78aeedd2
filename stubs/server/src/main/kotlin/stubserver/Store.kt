/*
 * Stand-in for the app's backend: its in-memory state (seeded from seed.json), JSON through Moshi,
 * one-time codes with an outbox instead of SMS/email, signed tokens and generated statement PDFs.
 */
package stubserver

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Base64
import java.util.concurrent.atomic.AtomicLong

typealias Obj = MutableMap<String, Any?>

object Json {
    private val moshi = Moshi.Builder().build()
    private val any = moshi.adapter(Any::class.java).serializeNulls()
    private val mapType = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    private val listType = Types.newParameterizedType(List::class.java, Any::class.java)

    @Suppress("UNCHECKED_CAST")
    fun obj(bytes: ByteArray): Obj =
        if (bytes.isEmpty()) linkedMapOf() else deep(moshi.adapter<Map<String, Any?>>(mapType).fromJson(String(bytes))) as Obj

    @Suppress("UNCHECKED_CAST")
    fun list(bytes: ByteArray): List<Any?> =
        if (bytes.isEmpty()) emptyList() else moshi.adapter<List<Any?>>(listType).fromJson(String(bytes)) as List<Any?>

    fun write(value: Any?): String = any.toJson(plain(value))

    /** Copies parsed JSON into mutable maps and lists, so seeded state can be changed in place. */
    fun deep(v: Any?): Any? = when (v) {
        is Map<*, *> -> v.entries.associateTo(linkedMapOf<String, Any?>()) { it.key.toString() to deep(it.value) }
        is List<*> -> v.mapTo(mutableListOf()) { deep(it) }
        else -> v
    }

    private fun plain(v: Any?): Any? = when (v) {
        is BigDecimal -> v.setScale(2, RoundingMode.HALF_UP).toPlainString()
        is LocalDate, is Instant -> v.toString()
        is Map<*, *> -> v.entries.associate { it.key.toString() to plain(it.value) }
        is Iterable<*> -> v.map { plain(it) }
        is Enum<*> -> v.name
        is Double -> if (v == Math.floor(v) && !v.isInfinite() && Math.abs(v) < 1e15) v.toLong() else v
        else -> v
    }
}

// Accessors over JSON maps.
fun Obj.s(key: String): String = this[key]?.let { if (it is Double && it == Math.floor(it)) it.toLong().toString() else it.toString() }
    ?: fail(apiError(400, "UNKNOWN", "$key is required", listOf(key to "REQUIRED")))
fun Obj.so(key: String): String? = this[key]?.let { s(key) }
fun Obj.money(key: String): BigDecimal = BigDecimal(s(key)).setScale(2, RoundingMode.HALF_UP)
fun Obj.bool(key: String): Boolean = when (val v = this[key]) { is Boolean -> v; is String -> v.toBoolean(); else -> false }
@Suppress("UNCHECKED_CAST") fun Obj.o(key: String): Obj = this[key] as? Obj ?: fail(apiError(400, "UNKNOWN", "$key is required", listOf(key to "REQUIRED")))
@Suppress("UNCHECKED_CAST") fun Obj.oo(key: String): Obj? = this[key] as? Obj
@Suppress("UNCHECKED_CAST") fun Obj.l(key: String): MutableList<Obj> = (this[key] as? MutableList<Obj>) ?: mutableListOf<Obj>().also { this[key] = it }
@Suppress("UNCHECKED_CAST") fun Obj.strings(key: String): MutableList<String> = (this[key] as? MutableList<String>) ?: mutableListOf<String>().also { this[key] = it }

fun BigDecimal.cents(): Long = movePointRight(2).setScale(0, RoundingMode.HALF_UP).toLong()
fun fromCents(v: Any?): BigDecimal = BigDecimal(v.toString()).setScale(0, RoundingMode.HALF_UP).movePointLeft(2)
fun link(rel: String, href: String) = mapOf("rel" to rel, "href" to href)
fun hateos(rel: String, href: String, method: String) = mapOf("rel" to rel, "href" to href, "method" to method)
fun mask(mobile: String) = if (mobile.length <= 3) mobile else "*".repeat(mobile.length - 3) + mobile.takeLast(3)
fun maskEmail(email: String) = email.substringBefore("@").let { it.take(1) + "*".repeat((it.length - 1).coerceAtLeast(1)) } + "@" + email.substringAfter("@")

/** Signed-in caller: access token, its user, and until when an OTP session step-up holds. */
class Session(val accessToken: String, val userId: String, val expiresAt: Long, var stepUpUntil: Long = 0) {
    val steppedUp get() = stepUpUntil > System.currentTimeMillis()
}

/** A one-time code sent to the outbox; three wrong tries exhaust it, it expires after five minutes. */
class Otp(val code: String, val to: String, val data: Obj = linkedMapOf()) {
    val expiresAt = System.currentTimeMillis() + 5 * 60_000
    var attempts = 0

    enum class Result { OK, MISMATCH, EXPIRED, EXCEEDED }

    fun check(input: String?): Result = when {
        attempts >= MAX_ATTEMPTS -> Result.EXCEEDED
        System.currentTimeMillis() > expiresAt -> Result.EXPIRED
        input == code -> Result.OK
        else -> { attempts++; if (attempts >= MAX_ATTEMPTS) Result.EXCEEDED else Result.MISMATCH }
    }

    companion object { const val MAX_ATTEMPTS = 3 }
}

object Store {
    private val random = SecureRandom()
    private val counter = AtomicLong(100_000)  // above the seeded ids (u-1001 ...), which new ids must not repeat

    lateinit var appConfig: Obj
    lateinit var products: MutableList<Obj>
    lateinit var users: MutableList<Obj>
    lateinit var accounts: MutableList<Obj>
    lateinit var loans: MutableList<Obj>
    lateinit var bnpl: MutableList<Obj>
    lateinit var merchants: MutableList<Obj>
    lateinit var offers: MutableList<Obj>
    lateinit var explore: MutableList<Obj>
    lateinit var tokenRequestors: MutableList<Obj>
    lateinit var identity: Obj
    lateinit var support: Obj

    val sessions = mutableMapOf<String, Session>()
    val refreshTokens = mutableMapOf<String, String>()
    val otps = mutableMapOf<String, Otp>()
    val outbox = mutableListOf<Obj>()
    val events = mutableListOf<Obj>()
    val payments = mutableMapOf<String, Obj>()
    val idempotent = mutableMapOf<String, Reply>()

    @Synchronized
    fun load(file: File) {
        val seed = Json.obj(file.readBytes())
        appConfig = seed.o("app_config")
        identity = seed.o("identity")
        support = seed.o("support")
        products = seed.l("products")
        users = seed.l("users")
        accounts = seed.l("accounts")
        loans = seed.l("loans")
        bnpl = seed.l("bnpl")
        merchants = seed.l("merchants")
        offers = seed.l("offers")
        explore = seed.l("explore")
        tokenRequestors = seed.l("token_requestors")
        relativeDates()
        listOf(sessions, refreshTokens, otps, payments, idempotent).forEach { it.clear() }
        outbox.clear(); events.clear()
    }

    /** Seed dates are given relative to today (days_ago, due_in_days, ...) so the demo data stays current. */
    private fun relativeDates() {
        val today = LocalDate.now(ZoneOffset.UTC)
        fun daysAgo(o: Obj, key: String) = (o.remove(key) as? Number)?.toLong()
        fun at(day: LocalDate) = day.atTime(10, 0).toInstant(ZoneOffset.UTC).toString()
        accounts.forEach { a ->
            daysAgo(a, "payment_due_in_days")?.let { a["payment_due_date"] = today.plusDays(it).toString() }
            daysAgo(a, "statement_day")?.let { day ->
                val last = today.withDayOfMonth(day.toInt()).let { if (it > today) it.minusMonths(1) else it }
                a["next_statement_date"] = last.plusMonths(1).toString()
                a.o("last_statement")["date"] = last.toString()
                a["statements"] = (0L until 4L).map { last.minusMonths(it).toString() }.toMutableList()
            }
            a.l("transactions").forEach { t -> daysAgo(t, "days_ago")?.let { t["date"] = at(today.minusDays(it)) } }
            a.l("plans").forEach { p ->
                daysAgo(p, "started_days_ago")?.let {
                    p["start_date"] = at(today.minusDays(it))
                    p["expiry_date"] = at(today.minusDays(it).plusMonths((p["term"] as Number).toLong()))
                }
            }
            a.l("purchase_codes").forEach { pc ->
                (pc.remove("minutes_ago") as? Number)?.let { pc["timestamp"] = Instant.now().minusSeconds(it.toLong() * 60).toString() }
            }
        }
        offers.forEach { o ->
            daysAgo(o, "started_days_ago")?.let { o["eventStartDate"] = at(today.minusDays(it)) }
            daysAgo(o, "ends_in_days")?.let { o["eventEndDate"] = at(today.plusDays(it)) }
        }
    }

    fun newId(prefix: String) = "$prefix-${counter.incrementAndGet()}"
    fun randomToken(bytes: Int = 24): String = ByteArray(bytes).also(random::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
    fun digits(n: Int) = (1..n).joinToString("") { random.nextInt(10).toString() }

    fun user(id: String): Obj = users.first { it["id"] == id }
    fun userByLogin(login: String?): Obj? = users.firstOrNull { it.s("email").equals(login, ignoreCase = true) }

    /** An account of [user] found by account id or card token; any other account is refused. */
    fun account(user: Obj, idOrToken: String): Obj =
        accounts.firstOrNull { (it["id"] == idOrToken || it["token"] == idOrToken) && it["owner"] == user["id"] && it.bool("linked") }
            ?: fail(apiError(404, "UNKNOWN", "Account $idOrToken not found"))

    fun linkedAccounts(user: Obj) = accounts.filter { it["owner"] == user["id"] && it.bool("linked") }
    fun product(id: String): Obj = products.first { it["id"] == id }

    /** Checks a bearer access token; an unknown or expired one is refused with 401. */
    fun authenticate(header: String?): Session {
        val token = header?.removePrefix("Bearer ")?.trim()
        val session = token?.let { sessions[it] }
        if (session == null || session.expiresAt < System.currentTimeMillis()) {
            fail(apiError(401, "UNKNOWN", "Missing, unknown or expired access token"))
        }
        return session
    }

    /** "Sends" a code: it is written to the outbox (GET /_stub/outbox) and the console. */
    /** The app's OTP sheet (session step-up, card PIN, activation, new mobile, auto-link) and the link account code screen take 4 digits; other screens 6. */
    private val fourDigitCodes = setOf("session", "pin", "activation", "mobile", "batch", "link")

    fun sendCode(key: String, channel: String, to: String, data: Obj = linkedMapOf()): Otp {
        val otp = Otp(digits(if (key.substringBefore(':') in fourDigitCodes) 4 else 6), to, data)
        otps[key] = otp
        deliver(channel, to, "Your verification code is ${otp.code}")
        return otp
    }

    fun deliver(channel: String, to: String, text: String) {
        outbox += linkedMapOf("channel" to channel, "to" to to, "text" to text, "at" to Instant.now().toString())
        println("stub server outbox: [$channel to $to] $text")
    }

    fun sha256(s: String): ByteArray = MessageDigest.getInstance("SHA-256").digest(s.toByteArray())
}

/** RS256 tokens whose public key is served as a JWKS, so the app can check the id token's signature. */
object Jwt {
    private val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    const val KID = "stub-key-1"
    private val b64 = Base64.getUrlEncoder().withoutPadding()

    fun sign(claims: Map<String, Any?>): String {
        val header = b64.encodeToString(Json.write(mapOf("alg" to "RS256", "kid" to KID, "typ" to "JWT")).toByteArray())
        val payload = b64.encodeToString(Json.write(claims).toByteArray())
        val signature = Signature.getInstance("SHA256withRSA").run {
            initSign(keyPair.private); update("$header.$payload".toByteArray()); sign()
        }
        return "$header.$payload.${b64.encodeToString(signature)}"
    }

    fun jwks(): Map<String, Any> {
        val key = keyPair.public as RSAPublicKey
        fun unsigned(b: java.math.BigInteger) = b.toByteArray().let { if (it[0] == 0.toByte()) it.copyOfRange(1, it.size) else it }
        return mapOf("keys" to listOf(mapOf(
            "kty" to "RSA", "alg" to "RS256", "use" to "sig", "kid" to KID,
            "n" to b64.encodeToString(unsigned(key.modulus)), "e" to b64.encodeToString(unsigned(key.publicExponent)),
        )))
    }
}

/** A small one-page PDF with the given lines (used for statements). */
object Pdf {
    fun of(title: String, lines: List<String>): ByteArray {
        val text = StringBuilder("BT /F1 16 Tf 50 790 Td (${esc(title)}) Tj /F1 11 Tf")
        lines.forEach { text.append(" 0 -18 Td (${esc(it)}) Tj") }
        text.append(" ET")
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body ->
            out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") }
        }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    private fun esc(s: String) = s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
}
