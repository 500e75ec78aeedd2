/*
 * Stand-in for the app's backend: the identity provider (authn with password or emailed/SMS code,
 * PKCE authorize, token, refresh, revoke, userinfo, JWKS) and UsersApi (registration, password
 * recovery, change password, profile), security events and sign-out everywhere.
 */
package stubserver

import java.time.Instant
import java.util.Base64

/**
 * Serves sign-in, the authorize and token exchange, token revocation and account management from
 * in-memory maps on this object and the shared Store. A password sign-in gives a one-use session
 * token that lasts five minutes. A sign-in without a password gives a stateToken that lasts ten
 * minutes; verifyFactor then sends a code or checks it and gives a session token. authorize spends
 * the session token, or reads a sid cookie, and gives a code and a new cookie. token trades that
 * code for access, ID and refresh tokens. Registration and recovery codes are kept in Store.otps
 * under the purpose plus the lowercased email.
 */
object AuthRoutes {
    private const val TOKEN_SECONDS = 3600L
    private const val MAX_LOGIN_FAILURES = 5

    /** Authn transactions (stateToken -> user), one-use session tokens and authorization codes. */
    private val stateTokens = mutableMapOf<String, Pair<String, Long>>()
    private val sessionTokens = mutableMapOf<String, Pair<String, Long>>()
    private val codes = mutableMapOf<String, Obj>()
    val cookies = mutableMapOf<String, String>()
    private val recoveryTokens = mutableMapOf<String, String>()

    fun register(r: Routes) {
        r.get("/_stub/outbox", Guard.NONE) { c -> ok(Store.outbox.filter { m -> c.query["to"]?.let { m["to"] == it } ?: true }) }
        r.get("**/.well-known/openid-configuration", Guard.NONE) { c -> ok(discovery(c)) }
        r.get("**/v1/keys", Guard.NONE) { ok(Jwt.jwks()) }
        r.post("**/api/v1/authn", Guard.NONE, ::authn)
        r.post("**/api/v1/authn/factors/{factorId}/verify", Guard.NONE, ::verifyFactor)
        r.post("**/api/v1/authn/factors/{factorId}/verify/resend", Guard.NONE, ::resendFactor)
        r.get("**/v1/authorize", Guard.NONE, ::authorize)
        r.post("**/v1/token", Guard.NONE, ::token)
        r.post("**/v1/revoke", Guard.NONE, ::revoke)
        r.get("**/v1/userinfo", Guard.TOKEN) { c -> ok(userInfo(c.user)) }
        r.get("**/api/v1/users/me", Guard.NONE, ::me)

        // UsersApi
        r.post("/v2/users", Guard.NONE, ::createUser)
        r.put("/v2/users/credentials", Guard.TOKEN, ::createPassword)
        r.put("/v2/users/credentials/change", Guard.TOKEN, ::changePassword)
        r.get("/v2/users/statuses", Guard.TOKEN) { c -> ok(mapOf("status_initial_password_set" to (c.user["password"] != null))) }
        r.patch("/v2/users", Guard.TOKEN, ::updateProfile)
        r.post("/v1/users", Guard.NONE, ::initiateRegistration)
        r.post("/v1/users/activate", Guard.NONE, ::verifyRegistration)
        r.post("/v1/users/otp/resend", Guard.NONE, ::resendUserOtp)
        r.post("/v1/users/recovery", Guard.NONE) { c -> sendRecoveryCode(c) }
        r.post("/v1/users/recovery/otp", Guard.NONE) { c -> sendRecoveryCode(c) }
        r.put("/v1/users/recovery", Guard.NONE, ::verifyPasswordRecovery)
        r.post("/v1/users/recovery/token", Guard.NONE, ::recoveryToken)
        r.post("/v1/users/recovery/reset", Guard.NONE, ::resetPassword)

        // Security events and sessions
        r.post("/v1/events", Guard.NONE) { c -> Store.events += c.body; noContent() }
        r.post("/v1/private/events", Guard.TOKEN) { c -> Store.events += (c.body + ("user_id" to c.session!!.userId)).toMutableMap(); noContent() }
        r.delete("/v2/users/sessions", Guard.TOKEN) { c -> signOutEverywhere(c.session!!.userId); noContent() }
    }

    private fun discovery(c: Call): Map<String, Any> {
        val iss = issuer(c)
        return mapOf("issuer" to iss, "authorization_endpoint" to "$iss/v1/authorize", "token_endpoint" to "$iss/v1/token",
            "userinfo_endpoint" to "$iss/v1/userinfo", "jwks_uri" to "$iss/v1/keys", "revocation_endpoint" to "$iss/v1/revoke")
    }

    private fun issuer(c: Call) = c.base + Store.identity.s("issuer_path")

    private fun profile(user: Obj) = mapOf("login" to user["email"], "email" to user["email"], "firstName" to user["first_name"],
        "lastName" to user["last_name"], "mobilePhone" to user["mobile"])

    private fun userInfo(user: Obj) = mapOf("sub" to user["id"], "email" to user["email"], "given_name" to user["first_name"],
        "family_name" to user["last_name"], "birthdate" to user["date_of_birth"],
        "name" to listOfNotNull(user["first_name"], user["last_name"]).joinToString(" "))

    private fun newSessionToken(userId: String): String =
        Store.randomToken().also { sessionTokens[it] = userId to System.currentTimeMillis() + 5 * 60_000 }

    private fun authn(c: Call): Reply {
        val username = c.body.so("username")
        val password = c.body.so("password")
        val user = Store.userByLogin(username)
            ?: Store.accounts.firstOrNull { it["token"] == username }?.let { Store.user(it.s("owner")) }
            ?: return authError(401, "E0000004", "Authentication failed")
        if (password == null) {
            // Passwordless start: the caller proves itself with a code sent to one of the factors.
            val stateToken = Store.randomToken()
            stateTokens[stateToken] = user.s("id") to System.currentTimeMillis() + 10 * 60_000
            val factors = mutableListOf<Map<String, Any?>>(
                mapOf("factorType" to "email", "id" to "emf${user["id"]}", "profile" to mapOf("email" to maskEmail(user.s("email")), "phoneNumber" to null)))
            user.so("mobile")?.let {
                factors += mapOf("factorType" to "sms", "id" to "sms${user["id"]}", "profile" to mapOf("email" to null, "phoneNumber" to mask(it)))
            }
            return ok(mapOf("status" to "UNAUTHENTICATED", "stateToken" to stateToken, "sessionToken" to null,
                "_embedded" to mapOf("factors" to factors, "user" to mapOf("id" to user["id"], "profile" to profile(user)))))
        }
        val failures = (user["failed_logins"] as? Number)?.toInt() ?: 0
        if (failures >= MAX_LOGIN_FAILURES) {
            return ok(mapOf("status" to "LOCKED_OUT", "stateToken" to null, "sessionToken" to null, "_embedded" to mapOf("user" to null, "factors" to null)))
        }
        if (user["password"] == null || user["password"] != password) {
            user["failed_logins"] = failures + 1
            return if (failures + 1 >= MAX_LOGIN_FAILURES) {
                ok(mapOf("status" to "LOCKED_OUT", "stateToken" to null, "sessionToken" to null, "_embedded" to mapOf("user" to null, "factors" to null)))
            } else {
                authError(401, "E0000004", "Authentication failed")
            }
        }
        user["failed_logins"] = 0
        return ok(mapOf("status" to "SUCCESS", "stateToken" to null, "sessionToken" to newSessionToken(user.s("id")),
            "_embedded" to mapOf("user" to mapOf("id" to user["id"], "profile" to profile(user)), "factors" to null)))
    }

    private fun stateUser(c: Call): Obj {
        val state = stateTokens[c.body.so("stateToken")]
        if (state == null || state.second < System.currentTimeMillis()) fail(authError(401, "E0000011", "Invalid token provided"))
        return Store.user(state.first)
    }

    private fun sendFactorCode(c: Call, user: Obj): Reply {
        val factorId = c.param("factorId")
        val (channel, to) = when (factorId) {
            "emf${user["id"]}" -> "email" to user.s("email")
            "sms${user["id"]}" -> "sms" to (user.so("mobile") ?: fail(authError(400, "E0000001", "No phone number")))
            else -> fail(authError(404, "E0000007", "Not found: factor $factorId"))
        }
        Store.sendCode("factor:${c.body.s("stateToken")}", channel, to)
        return ok(mapOf("status" to "MFA_CHALLENGE", "stateToken" to c.body["stateToken"], "factorResult" to "CHALLENGE"))
    }

    private fun verifyFactor(c: Call): Reply {
        val user = stateUser(c)
        val passCode = c.body.so("passCode") ?: return sendFactorCode(c, user)
        val otp = Store.otps["factor:${c.body.s("stateToken")}"] ?: return authError(403, "E0000068", "Invalid Passcode/Answer")
        return when (otp.check(passCode)) {
            Otp.Result.OK -> {
                Store.otps.remove("factor:${c.body.s("stateToken")}")
                stateTokens.remove(c.body.s("stateToken"))
                if (user["status"] == "STAGED") user["status"] = "ACTIVE"
                ok(mapOf("status" to "SUCCESS", "sessionToken" to newSessionToken(user.s("id")),
                    "_embedded" to mapOf("user" to mapOf("id" to user["id"], "profile" to profile(user)))))
            }
            Otp.Result.MISMATCH -> authError(403, "E0000068", "Invalid Passcode/Answer")
            Otp.Result.EXPIRED -> authError(401, "E0000011", "Invalid token provided")
            Otp.Result.EXCEEDED -> authError(403, "E0000069", "User Locked")
        }
    }

    private fun resendFactor(c: Call): Reply = sendFactorCode(c, stateUser(c))

    private fun authorize(c: Call): Reply {
        val redirect = c.query["redirect_uri"] ?: return authError(400, "E0000001", "redirect_uri is required")
        val state = java.net.URLEncoder.encode(c.query["state"].orEmpty(), "UTF-8")
        val session = sessionTokens.remove(c.query["sessionToken"])?.takeIf { it.second > System.currentTimeMillis() }
        val userId = session?.first ?: c.header("Cookie")?.split(";")?.map { it.trim() }
            ?.firstOrNull { it.startsWith("sid=") }?.let { cookies[it.removePrefix("sid=")] }
        val sep = if (redirect.contains("?")) "&" else "?"
        if (userId == null || c.query["response_type"] != "code") {
            return Reply(302, headers = mapOf("Location" to listOf("$redirect${sep}error=access_denied&state=$state")))
        }
        val code = Store.randomToken(16)
        codes[code] = linkedMapOf("user" to userId, "client_id" to c.query["client_id"], "redirect_uri" to redirect,
            "challenge" to c.query["code_challenge"], "method" to (c.query["code_challenge_method"] ?: "plain"), "nonce" to c.query["nonce"],
            "scope" to (c.query["scope"] ?: "openid profile email offline_access"))
        val sid = Store.randomToken(16)
        cookies[sid] = userId
        return Reply(302, headers = mapOf(
            "Location" to listOf("$redirect${sep}code=$code&state=$state"),
            "Set-Cookie" to listOf("sid=$sid; Path=/; HttpOnly", "DT=${Store.randomToken(8)}; Path=/"),
        ))
    }

    private fun token(c: Call): Reply {
        val f = c.form
        return when (f["grant_type"]) {
            "authorization_code" -> {
                val code = f["code"]
                // Each code can be used only once, because it is removed here, but it carries no
                // time limit and stays valid until it is used, unlike OAuth 2.0 servers, which
                // expire authorization codes shortly after they are issued.
                val grant = codes.remove(code)
                if (grant != null) {
                    if (grant["client_id"] != f["client_id"] || grant["redirect_uri"] != f["redirect_uri"]) {
                        return grantError("invalid_grant", "client_id or redirect_uri does not match the authorization request")
                    }
                    val verifier = f["code_verifier"].orEmpty()
                    // Any challenge method other than S256, including an unknown one, is checked
                    // as plain by comparing the verifier with the challenge. OAuth PKCE servers
                    // reject a method they do not support.
                    val expected = if (grant["method"] == "S256") {
                        Base64.getUrlEncoder().withoutPadding().encodeToString(Store.sha256(verifier))
                    } else verifier
                    if (grant["challenge"] != null && grant["challenge"] != expected) {
                        return grantError("invalid_grant", "PKCE verification failed")
                    }
                    ok(issueTokens(c, grant.s("user"), f["client_id"], grant.so("nonce"), grant.s("scope")))
                } else {
                    // A session token from a verified code is accepted in place of an authorization code.
                    val session = sessionTokens.remove(code)?.takeIf { it.second > System.currentTimeMillis() }
                        ?: return grantError("invalid_grant", "The authorization code is invalid or has expired.")
                    ok(issueTokens(c, session.first, f["client_id"], null, "openid profile email offline_access"))
                }
            }
            "refresh_token" -> {
                val userId = Store.refreshTokens[f["refresh_token"]]
                    ?: return grantError("invalid_grant", "The refresh token is invalid or expired.")
                ok(issueTokens(c, userId, f["client_id"], null, "openid profile email offline_access", f["refresh_token"]))
            }
            else -> grantError("unsupported_grant_type", "grant_type ${f["grant_type"]} is not supported")
        }
    }

    private fun issueTokens(c: Call, userId: String, clientId: String?, nonce: String?, scope: String, refresh: String? = null): Map<String, Any?> {
        val user = Store.user(userId)
        val now = Instant.now().epochSecond
        val iss = issuer(c)
        val access = Jwt.sign(mapOf("ver" to 1, "jti" to Store.newId("AT"), "iss" to iss, "aud" to "api://default", "iat" to now,
            "exp" to now + TOKEN_SECONDS, "cid" to clientId, "uid" to userId, "sub" to user["email"], "scp" to scope.split(" ")))
        val idToken = Jwt.sign(linkedMapOf("sub" to userId, "ver" to 1, "iss" to iss, "aud" to clientId, "iat" to now,
            "exp" to now + TOKEN_SECONDS, "auth_time" to now, "nonce" to nonce, "email" to user["email"],
            "name" to listOfNotNull(user["first_name"], user["last_name"]).joinToString(" "), "preferred_username" to user["email"]))
        Store.sessions[access] = Session(access, userId, System.currentTimeMillis() + TOKEN_SECONDS * 1000)
        val refreshToken = refresh ?: Store.randomToken().also { Store.refreshTokens[it] = userId }
        return mapOf("token_type" to "Bearer", "expires_in" to TOKEN_SECONDS, "access_token" to access, "scope" to scope,
            "refresh_token" to refreshToken, "id_token" to idToken)
    }

    private fun revoke(c: Call): Reply {
        val token = c.form["token"] ?: return grantError("invalid_request", "token is required")
        Store.sessions.remove(token)
        Store.refreshTokens.remove(token)
        return unitOk()
    }

    private fun me(c: Call): Reply {
        val userId = c.header("Authorization")?.let { Store.authenticate(it).userId }
            ?: c.header("Cookie")?.split(";")?.map { it.trim() }?.firstOrNull { it.startsWith("sid=") }?.let { cookies[it.removePrefix("sid=")] }
            ?: return authError(401, "E0000011", "Invalid token provided")
        val user = Store.user(userId)
        return ok(mapOf("id" to user["id"], "status" to user["status"], "profile" to profile(user)))
    }

    private fun signOutEverywhere(userId: String) {
        Store.sessions.values.removeIf { it.userId == userId }
        Store.refreshTokens.values.removeIf { it == userId }
        cookies.values.removeIf { it == userId }
    }

    // region UsersApi

    /** Password rules: 8+ characters with upper case, lower case and a digit, and not containing the email name. */
    private fun checkPolicy(user: Obj?, email: String, password: String) {
        val weak = password.length < 8 || password.none(Char::isUpperCase) || password.none(Char::isLowerCase) ||
            password.none(Char::isDigit) || password.contains(email.substringBefore("@"), ignoreCase = true)
        if (weak) fail(apiError(400, "PASSWORD_REQUIREMENTS_NOT_MET", "Password requirements were not met", listOf("password" to "WEAK")))
        if (user != null && user.strings("password_history").takeLast(4).contains(password)) {
            fail(apiError(400, "PASSWORD_BEEN_USED_RECENTLY", "Password has been used recently"))
        }
    }

    private fun setPassword(user: Obj, password: String) {
        user["password"] = password
        user.strings("password_history") += password
        user["failed_logins"] = 0
    }

    private fun newUser(email: String, firstName: String?): Obj {
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) fail(apiError(400, "UNKNOWN", "Invalid email", listOf("email" to "INVALID")))
        if (Store.userByLogin(email) != null) fail(apiError(400, "USER_ALREADY_EXISTS", "A user with this email already exists"))
        val user: Obj = linkedMapOf("id" to Store.newId("u"), "email" to email, "password" to null, "first_name" to firstName,
            "last_name" to null, "date_of_birth" to null, "mobile" to null, "status" to "STAGED", "region" to "AU",
            "password_history" to mutableListOf<String>(), "failed_logins" to 0)
        Store.users += user
        return user
    }

    /**
     * A known login gets the same answer as a new one: the app goes on to the email code, whose profile then shows an
     * existing user (initial password set), and from there to the sign-in screen.
     */
    private fun createUser(c: Call): Reply {
        val email = c.body.o("profile").s("email")
        if (Store.userByLogin(email) == null) newUser(email, null)
        return Reply(201)
    }

    private fun createPassword(c: Call): Reply {
        val user = c.user
        if (user["password"] != null) return apiError(403, "UNKNOWN", "The initial password is already set")
        val password = c.body.o("password").s("value")
        checkPolicy(user, user.s("email"), password)
        setPassword(user, password)
        user["status"] = "ACTIVE"
        return noContent()
    }

    private fun changePassword(c: Call): Reply {
        val user = c.user
        val old = c.body.o("oldPassword").s("value")
        val new = c.body.o("newPassword").s("value")
        val failures = (user["failed_password_changes"] as? Number)?.toInt() ?: 0
        if (failures >= MAX_LOGIN_FAILURES) return apiError(429, "UNKNOWN", "Too many attempts")
        if (old != user["password"]) {
            user["failed_password_changes"] = failures + 1
            return apiError(403, "UNKNOWN", "The current password is not correct")
        }
        user["failed_password_changes"] = 0
        if (old == new) return apiError(400, "PASSWORDS_MUST_BE_DIFFERENT", "The new password must differ from the current one")
        checkPolicy(user, user.s("email"), new)
        setPassword(user, new)
        return noContent()
    }

    private fun updateProfile(c: Call): Reply {
        val p = c.body.o("profile")
        val user = c.user
        if (!p.s("email").equals(user.s("email"), ignoreCase = true)) return apiError(403, "UNKNOWN", "Profile email does not match the signed-in user")
        if (p.s("first_name").isBlank() || p.s("last_name").isBlank()) return apiError(400, "UNKNOWN", "Name is required", listOf("first_name" to "REQUIRED"))
        user["first_name"] = p.s("first_name")
        user["last_name"] = p.s("last_name")
        p.so("date_of_birth")?.let { user["date_of_birth"] = it }
        return unitOk()
    }

    private fun initiateRegistration(c: Call): Reply {
        val profile = c.body.o("profile")
        val email = profile.s("email")
        val password = c.body.o("credentials").o("password").s("value")
        checkPolicy(null, email, password)
        val user = newUser(email, profile.so("first_name"))
        setPassword(user, password)
        Store.sendCode("registration:${email.lowercase()}", "email", email)
        return Reply(201)
    }

    private fun verifyRegistration(c: Call): Reply {
        val email = c.body.o("profile").s("email")
        val otp = Store.otps["registration:${email.lowercase()}"] ?: return apiError(403, "UNKNOWN", "No code was sent")
        return when (otp.check(c.body.s("pass_code"))) {
            Otp.Result.OK -> {
                Store.otps.remove("registration:${email.lowercase()}")
                Store.userByLogin(email)?.set("status", "ACTIVE")
                unitOk()
            }
            Otp.Result.EXPIRED -> apiError(410, "UNKNOWN", "The code has expired")
            else -> apiError(403, "UNKNOWN", "The code does not match")
        }
    }

    private fun resendUserOtp(c: Call): Reply {
        val email = c.body.o("profile").s("email")
        val purpose = when (c.query["action"]) { "registration" -> "registration"; "recovery" -> "recovery"; else -> return apiError(400, "UNKNOWN", "Unknown action") }
        val user = Store.userByLogin(email)
        if (user != null && (purpose == "recovery" || user["status"] == "STAGED")) Store.sendCode("$purpose:${email.lowercase()}", "email", email)
        return unitOk()
    }

    private fun sendRecoveryCode(c: Call): Reply {
        val email = c.body.o("profile").s("email")
        // Unknown addresses get the same answer, but nothing is sent.
        if (Store.userByLogin(email) != null) Store.sendCode("recovery:${email.lowercase()}", "email", email)
        return unitOk()
    }

    private fun checkRecoveryCode(c: Call): Obj {
        val email = c.body.o("profile").s("email")
        val otp = Store.otps["recovery:${email.lowercase()}"] ?: fail(apiError(403, "UNKNOWN", "The code does not match"))
        when (otp.check(c.body.s("pass_code"))) {
            Otp.Result.OK -> Store.otps.remove("recovery:${email.lowercase()}")
            Otp.Result.EXPIRED -> fail(apiError(410, "UNKNOWN", "The code has expired"))
            Otp.Result.EXCEEDED -> fail(apiError(429, "UNKNOWN", "Too many attempts"))
            Otp.Result.MISMATCH -> fail(apiError(403, "UNKNOWN", "The code does not match"))
        }
        return Store.userByLogin(email)!!
    }

    private fun verifyPasswordRecovery(c: Call): Reply {
        val password = c.body.o("credentials").o("password").s("value")
        val email = c.body.o("profile").s("email")
        checkPolicy(Store.userByLogin(email), email, password)
        val user = checkRecoveryCode(c)
        setPassword(user, password)
        return noContent()
    }

    private fun recoveryToken(c: Call): Reply {
        val user = checkRecoveryCode(c)
        val token = Store.randomToken()
        recoveryTokens[token] = user.s("id")
        return ok(mapOf("recovery_token" to token))
    }

    private fun resetPassword(c: Call): Reply {
        val userId = recoveryTokens[c.body.s("recovery_token")] ?: return apiError(401, "UNKNOWN", "The recovery token is invalid")
        val user = Store.user(userId)
        val password = c.body.o("credentials").o("password").s("value")
        checkPolicy(user, user.s("email"), password)
        recoveryTokens.remove(c.body.s("recovery_token"))
        setPassword(user, password)
        return noContent()
    }

    // endregion
}
