/*
 * Stand-in for the app's backend and identity provider (neither can be had here).
 * It serves the paths of LfsApis, UsersApi, AuthApi, AppConfigFetcher and LoyaltyPointsBalanceService
 * from in-memory state seeded from stubs/server/seed.json. Run it alone with main(), or start it in
 * process with StubServer.start() and read baseUrl.
 */
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** One incoming request: path parameters, query, headers and the parsed body. */
class Call(
    val exchange: HttpExchange,
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val params: Map<String, String>,
    val rawBody: ByteArray,
) {
    /** Base URL as the client addressed it, so links keep the client's host name. */
    val base: String = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1") + "/"

    val body: MutableMap<String, Any?> by lazy { Json.obj(rawBody) }
    val bodyList: List<Any?> by lazy { Json.list(rawBody) }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun param(name: String): String = params.getValue(name)

    /** Form fields (x-www-form-urlencoded body) merged over the query. */
    val form: Map<String, String> by lazy { query + parseQuery(String(rawBody)) }

    var session: Session? = null
    val user: MutableMap<String, Any?> get() = Store.user(session!!.userId)
}

class Reply(
    val status: Int,
    val body: ByteArray? = null,
    val contentType: String = "application/json",
    val headers: Map<String, List<String>> = emptyMap(),
)

fun ok(value: Any?, status: Int = 200) = Reply(status, Json.write(value).toByteArray())
fun noContent() = Reply(204)

/**
 * 200 with an empty body: the app reads many answers (the PIN change, activation, code resends, ...) as Response<Unit>,
 * which has Unit for it; a 204 has no body, which the app takes for an error.
 */
fun unitOk() = Reply(200, ByteArray(0))

/** Error body in the shape LfsApiError is read from (status, type, title, message, failed_params). */
fun apiError(status: Int, type: String, message: String = type, failed: List<Pair<String, String>> = emptyList()) =
    ok(
        mapOf(
            "status" to status, "type" to type, "title" to message, "message" to message,
            "failed_params" to failed.map { mapOf("field" to it.first, "reason" to it.second) },
        ),
        status,
    )

/** Error body of the identity provider (OktaApiError.AuthenticationApiError). */
fun authError(status: Int, code: String, summary: String) =
    ok(mapOf("errorCode" to code, "errorSummary" to summary, "errorId" to Store.newId("oae")), status)

/** Error body of the token endpoint (OktaApiError.AuthorizationApiError). */
fun grantError(error: String, description: String) =
    ok(mapOf("error" to error, "error_description" to description), 400)

class HttpError(val reply: Reply) : RuntimeException()

fun fail(reply: Reply): Nothing = throw HttpError(reply)

enum class Guard { NONE, TOKEN }

class Route(val method: String, pattern: String, val guard: Guard, val handler: (Call) -> Reply) {
    private val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
    private val regex = Regex(
        (if (pattern.startsWith("**")) ".*" else "") +
            pattern.removePrefix("**").replace(Regex("\\{\\w+}"), "([^/]+)")
    )

    fun match(method: String, path: String): Map<String, String>? {
        if (method != this.method) return null
        val m = regex.matchEntire(path) ?: return null
        return names.zip(m.groupValues.drop(1)).toMap()
    }
}

/** Collects the routes of every area. */
class Routes {
    val all = mutableListOf<Route>()
    fun get(p: String, g: Guard = Guard.TOKEN, h: (Call) -> Reply) { all += Route("GET", p, g, h) }
    fun post(p: String, g: Guard = Guard.TOKEN, h: (Call) -> Reply) { all += Route("POST", p, g, h) }
    fun put(p: String, g: Guard = Guard.TOKEN, h: (Call) -> Reply) { all += Route("PUT", p, g, h) }
    fun patch(p: String, g: Guard = Guard.TOKEN, h: (Call) -> Reply) { all += Route("PATCH", p, g, h) }
    fun delete(p: String, g: Guard = Guard.TOKEN, h: (Call) -> Reply) { all += Route("DELETE", p, g, h) }
}

fun parseQuery(raw: String?): Map<String, String> =
    raw.orEmpty().split("&").filter { it.contains("=") }.associate {
        val (k, v) = it.split("=", limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

class StubServer private constructor(private val http: HttpServer) {
    val port: Int get() = http.address.port

    /**
     * Base URL of the backend, e.g. http://api.localhost:8080/. The app adds its Authorization header
     * only for this base URL's host; api.localhost is used when this JVM resolves it
     * (start the JVM with -Djdk.net.hosts.file=stubs/server/hosts); otherwise 127.0.0.1.
     */
    val baseUrl: String get() = "http://$host:$port/"

    /** Base URL of the identity provider (authn, authorize, token, revoke, userinfo, keys). */
    val authBaseUrl: String get() = "${baseUrl}oauth2/default"

    private val host: String = runCatching { java.net.InetAddress.getByName(API_HOST) }.getOrNull()
        ?.takeIf { it.isLoopbackAddress }?.let { API_HOST } ?: "127.0.0.1"

    /** Publishes the addresses as the system properties the app's environment reads. */
    fun publish(): StubServer {
        System.setProperty(BACKEND_URL_PROPERTY, baseUrl)
        System.setProperty(AUTH_URL_PROPERTY, authBaseUrl)
        return this
    }

    fun stop() = http.stop(0)

    companion object {
        const val API_HOST = "api.localhost"
        const val BACKEND_URL_PROPERTY = "app.backend.url"
        const val AUTH_URL_PROPERTY = "app.auth.url"

        private val routes = Routes().also {
            AuthRoutes.register(it)
            AccountRoutes.register(it)
            CardRoutes.register(it)
            PaymentRoutes.register(it)
            SupportRoutes.register(it)
            LoanRoutes.register(it)
            BnplRoutes.register(it)
        }.all

        /** Starts on 127.0.0.1 at [port] (0 = a free port), seeded from [seed] (default: the bundled seed.json). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, seed: File? = null): StubServer {
            Store.load(seed ?: defaultSeed())
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            http.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
            http.createContext("/") { handle(it) }
            http.start()
            return StubServer(http)
        }

        fun defaultSeed(): File =
            listOf(System.getProperty("stub.server.seed"), "stubs/server/seed.json", "../stubs/server/seed.json", "seed.json")
                .mapNotNull { it?.let(::File) }.firstOrNull { it.isFile }
                ?: error("seed.json not found: set -Dstub.server.seed=/path/to/seed.json")

        private fun handle(ex: HttpExchange) {
            val reply = try {
                dispatch(ex)
            } catch (e: HttpError) {
                e.reply
            } catch (e: Exception) {
                System.err.println("stub server: ${ex.requestMethod} ${ex.requestURI}: $e")
                apiError(500, "UNKNOWN", e.toString())
            }
            reply.headers.forEach { (k, v) -> v.forEach { ex.responseHeaders.add(k, it) } }
            val body = reply.body
            if (body != null) ex.responseHeaders.set("Content-Type", reply.contentType)
            ex.responseHeaders.set("X-Correlation-Id", Store.newId("corr"))
            if (body == null || body.isEmpty()) {
                ex.sendResponseHeaders(reply.status, -1)
            } else {
                ex.sendResponseHeaders(reply.status, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            ex.close()
        }

        private fun dispatch(ex: HttpExchange): Reply {
            val path = ex.requestURI.rawPath.replace(Regex("/+"), "/")
            val method = ex.requestMethod.uppercase()
            val body = ex.requestBody.readBytes()
            for (route in routes) {
                val params = route.match(method, path) ?: continue
                val call = Call(ex, method, path, parseQuery(ex.requestURI.rawQuery), params, body)
                return synchronized(Store) {
                    if (route.guard == Guard.TOKEN) call.session = Store.authenticate(call.header("Authorization"))
                    route.handler(call)
                }
            }
            return apiError(404, "UNKNOWN", "No route for $method $path")
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: 0
            val server = start(port, args.getOrNull(1)?.let(::File))
            println("Backend stand-in listening on ${server.baseUrl}")
            println("Identity provider base: ${server.authBaseUrl}")
            println("Point the app at it: -D$BACKEND_URL_PROPERTY=${server.baseUrl} -D$AUTH_URL_PROPERTY=${server.authBaseUrl}")
            println("App config: ${server.baseUrl}config/app_config.json  Outbox (sent codes): ${server.baseUrl}_stub/outbox")
        }
    }
}
