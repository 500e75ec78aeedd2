/*
 * Stand-in for the app's backend: cards (list, lock, activation, PIN change, lost/stolen/damaged,
 * credit limit), OTP session step-up, personal details (email, mobile, addresses), closure letters,
 * token push to merchants and wallet provisioning data.
 */
package stubserver

import java.math.BigDecimal
import java.math.RoundingMode
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.util.Base64
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

object CardRoutes {
    private const val STEP_UP_MILLIS = 10 * 60_000L
    private val activationAttempts = mutableMapOf<String, Int>()
    private val pinRequests = mutableMapOf<String, Obj>()
    private val pinKeys = mutableMapOf<String, PrivateKey>()

    fun register(r: Routes) {
        r.get("/v1/cards/{tokenId}", Guard.TOKEN) { c -> val a = Store.account(c.user, c.param("tokenId")); ok(mapOf("cards" to a.l("cards").map { card(c, a, it) })) }
        r.get("/v1/cards/{tokenId}/lock", Guard.TOKEN) { c -> ok(mapOf("lock_status" to (Store.account(c.user, c.param("tokenId"))["lock"] ?: "UNLOCKED"))) }
        r.post("/v1/cards/{tokenId}/lock", Guard.TOKEN, ::updateLock)
        r.post("/v1/cards/{tokenId}/creditlimit/decrease", Guard.TOKEN, ::reduceLimit)
        r.post("/v1/card-management/{token}/lost-stolen-damaged", Guard.TOKEN, ::lostStolen)
        r.post("/v1/pin-change/requests", Guard.TOKEN, ::requestPinChange)
        r.put("/v1/pin-change/requests/{id}", Guard.TOKEN, ::finalisePinChange)
        r.post("/v1/pin-change/requests/{id}/otp/resend", Guard.TOKEN) { c ->
            val req = pinRequest(c); Store.sendCode("pin:${req["id"]}", "sms", req.s("mobile")); unitOk()
        }
        r.post("/v1/cards/{token}/activation", Guard.TOKEN, ::activate)
        r.post("/v1/cards/{token}/activation/otp", Guard.TOKEN, ::verifyActivation)
        r.post("/v1/cards/{token}/activation/otp/resend", Guard.TOKEN) { c ->
            val a = Store.account(c.user, c.param("token"))
            if (Store.otps["activation:${a["token"]}"] == null) return@post apiError(400, "UNKNOWN", "No activation in progress")
            Store.sendCode("activation:${a["token"]}", "sms", a.s("holder_mobile")); unitOk()
        }
        r.get("/v1/token-provisioning/{token}/requestors", Guard.TOKEN, ::requestors)
        r.post("/v1/token-provisioning/{token}/requestors/{requestorId}/push", Guard.TOKEN, ::pushToRequestor)
        // the app posts the chosen requestor's id (token_requestor_id) to the list's push_card link
        r.post("/v1/token-provisioning/{token}/push", Guard.TOKEN, ::pushToRequestor)
        r.post("/v1/wallet/{token}/provision", Guard.TOKEN, ::walletProvision)

        // OTP session step-up
        r.post("/v1/session-management/sessions", Guard.TOKEN, ::createSession)
        r.post("/v1/session-management/resend", Guard.TOKEN) { c ->
            val otp = Store.otps["session:${c.session!!.accessToken}"] ?: return@post apiError(400, "UNKNOWN", "No OTP session")
            Store.sendCode("session:${c.session!!.accessToken}", "sms", otp.to); noContent()
        }
        r.post("/v1/session-management/verify", Guard.TOKEN, ::verifySession)

        // Personal details
        r.get("/v1/card-management/addresses", Guard.TOKEN, ::personalDetails)
        r.post("/v1/card-management/{token}/phones", Guard.TOKEN, ::updateMobile)
        r.post("/v1/card-management/{token}/phones/resend", Guard.TOKEN) { c -> resend(c, "mobile") }
        r.post("/v1/card-management/{token}/phones/verify", Guard.TOKEN) { c -> verifyContact(c, "mobile", "otp", "holder_mobile") }
        r.put("/v1/card-management/{token}/email", Guard.TOKEN, ::updateEmail)
        r.post("/v1/card-management/{token}/email/resend", Guard.TOKEN) { c -> resend(c, "email") }
        r.put("/v1/card-management/{token}/email/verify", Guard.TOKEN) { c -> verifyContact(c, "email", "verification_code", "holder_email") }
        r.put("/v1/card-management/{token}/addresses/residential", Guard.TOKEN) { c -> updateAddress(c, "residential") }
        r.put("/v1/card-management/{token}/addresses/mailing", Guard.TOKEN) { c -> updateAddress(c, "mailing") }
        r.delete("/v1/card-management/{token}/addresses/mailing", Guard.TOKEN) { c ->
            requireStepUp(c); Store.account(c.user, c.param("token")).remove("mailing"); unitOk()
        }
        r.post("/v1/letter/{token}/closure", Guard.TOKEN, ::closureLetter)
    }

    /** Changes to contact details need a verified OTP session; without one the call is refused with 2FA_REQUIRED. */
    fun requireStepUp(c: Call) {
        if (!c.session!!.steppedUp) fail(apiError(401, "2FA_REQUIRED", "Verify with a one-time code first"))
    }

    private fun card(c: Call, a: Obj, card: Obj) = mapOf(
        "ref_ID" to card["ref_id"], "name" to card["name"], "status" to if (card["status"] == "ACTIVE") "ACTIVE" else if (card["status"] == "INACTIVE") "INACTIVE" else "UNKNOWN",
        "ownership_type" to card["ownership_type"], "last4" to card["last4"],
        "links" to listOf(hateos("lock", "${c.base}v1/cards/${a["token"]}/lock", "POST"), hateos("activation", "${c.base}v1/cards/${a["token"]}/activation", "POST"),
            // The app reads a card's activation and PIN change addresses under these rels.
            hateos("card_activation", "${c.base}v1/cards/${a["token"]}/activation", "POST"), hateos("pin_change", "${c.base}v1/pin-change/requests", "POST")),
    )

    private fun updateLock(c: Call): Reply {
        val a = Store.account(c.user, c.param("tokenId"))
        if (a["lock"] == "FRAUD_LOCKED") return apiError(403, "BLOCK_CODE", "The card is locked for fraud; call us")
        a["lock"] = if (c.body.bool("is_locked")) "LOCKED" else "UNLOCKED"
        return ok(mapOf("lock_status" to a["lock"]))
    }

    private fun reduceLimit(c: Call): Reply {
        val a = Store.account(c.user, c.param("tokenId"))
        val wanted = BigDecimal(c.body.s("credit_limit")).setScale(2)
        val min = Store.product(a.s("product_id")).money("min_credit_limit")
        val floor = AccountRoutes.balance(a).setScale(0, RoundingMode.CEILING).max(min)
        return when {
            wanted >= AccountRoutes.limit(a) -> apiError(400, "UNKNOWN", "The new limit must be lower than the current limit", listOf("credit_limit" to "TOO_HIGH"))
            wanted < floor -> apiError(400, "UNKNOWN", "The new limit must be at least $floor", listOf("credit_limit" to "TOO_LOW"))
            else -> { a["credit_limit"] = wanted.toPlainString(); noContent() }
        }
    }

    private fun lostStolen(c: Call): Reply {
        requireStepUp(c)
        val a = Store.account(c.user, c.param("token"))
        val type = c.body.s("request_type")
        if (type != "REISSUE" && type != "REPLACE") return apiError(400, "UNKNOWN", "Unknown request type", listOf("request_type" to "INVALID"))
        val old = a.l("cards").firstOrNull { it["ownership_type"] == "PRIMARY" && it["status"] != "CANCELLED" } ?: return apiError(400, "UNKNOWN", "No card to replace")
        old["status"] = "CANCELLED"
        val number = if (type == "REPLACE") old.s("number") else old.s("number").dropLast(4) + Store.digits(4)
        val expiry = java.time.YearMonth.now().plusYears(4)
        a.l("cards").add(0, linkedMapOf("ref_id" to Store.newId("card"), "name" to old["name"], "status" to "INACTIVE", "ownership_type" to "PRIMARY",
            "number" to number, "last4" to number.takeLast(4), "expiry" to "%02d/%02d".format(expiry.monthValue, expiry.year % 100)))
        if (type == "REISSUE") a["lock"] = "UNLOCKED"
        Store.deliver("email", a.s("holder_email"), "A replacement card ending ${number.takeLast(4)} is on its way.")
        return unitOk()
    }

    // region PIN change

    private fun requestPinChange(c: Call): Reply {
        val a = Store.account(c.user, c.body.s("account_id"))
        val card = a.l("cards").firstOrNull { it["status"] == "ACTIVE" } ?: return apiError(400, "UNKNOWN", "No active card")
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val id = Store.newId("pcr")
        val rsaId = Store.newId("rsa")
        pinKeys[rsaId] = keys.private
        pinRequests[id] = linkedMapOf("id" to id, "user" to c.session!!.userId, "account" to a["id"], "card" to card["ref_id"], "rsa_id" to rsaId, "mobile" to a["holder_mobile"])
        Store.sendCode("pin:$id", "sms", a.s("holder_mobile"))
        return ok(mapOf("pin_change_request_id" to id, "public_key" to Base64.getEncoder().encodeToString(keys.public.encoded), "rsa_id" to rsaId,
            // The PIN block is formed against the card number (ISO 9564 format 0), which the app takes as the account token.
            "account_token" to card["number"], "masked_mobile" to mask(a.s("holder_mobile")),
            "links" to listOf(
                mapOf("href" to "${c.base}v1/pin-change/requests/$id", "method" to "PUT", "rel" to "finalise-pin-change", "type" to "application/json"),
                mapOf("href" to "${c.base}v1/pin-change/requests/$id/otp/resend", "method" to "POST", "rel" to "resend-otp", "type" to "application/json"))))
    }

    private fun pinRequest(c: Call): Obj = pinRequests[c.param("id")]?.takeIf { it["user"] == c.session!!.userId }
        ?: fail(apiError(404, "UNKNOWN", "Unknown PIN change request"))

    private fun finalisePinChange(c: Call): Reply {
        val req = pinRequest(c)
        if (c.body.s("rsa_id") != req["rsa_id"]) return apiError(400, "UNKNOWN", "rsa_id does not match the request", listOf("rsa_id" to "MISMATCH"))
        val otp = Store.otps["pin:${req["id"]}"] ?: return apiError(400, "UNKNOWN", "No code was sent")
        when (otp.check(c.body.so("otp_code"))) {
            Otp.Result.OK -> Unit
            Otp.Result.EXCEEDED -> return apiError(429, "UNKNOWN", "Too many wrong codes", listOf("otp_code" to "OTP_LIMIT"))
            Otp.Result.EXPIRED -> return apiError(400, "UNKNOWN", "The code has expired", listOf("otp_code" to "OTP_EXPIRED"))
            Otp.Result.MISMATCH -> return apiError(400, "UNKNOWN", "The code does not match", listOf("otp_code" to "OTP_MISMATCH"))
        }
        val a = Store.accounts.first { it["id"] == req["account"] }
        val card = a.l("cards").first { it["ref_id"] == req["card"] }
        val block = decrypt(pinKeys.getValue(req.s("rsa_id")), c.body.s("encoded_pin_block"), card.s("number"))
            ?: return apiError(400, "UNKNOWN", "The PIN block could not be decrypted", listOf("encoded_pin_block" to "INVALID"))
        card["pin_block_sha256"] = Store.sha256(String(block, Charsets.ISO_8859_1)).joinToString("") { "%02x".format(it) }
        card["pin_changed_at"] = java.time.Instant.now().toString()
        pinRequests.remove(req["id"]); pinKeys.remove(req["rsa_id"]); Store.otps.remove("pin:${req["id"]}")
        return unitOk()
    }

    private fun decrypt(key: PrivateKey, encoded: String, pan: String): ByteArray? {
        val bytes = runCatching { Base64.getDecoder().decode(encoded) }.recoverCatching { encoded.chunked(2).map { it.toInt(16).toByte() }.toByteArray() }.getOrNull() ?: return null
        // The app encrypts with OAEP, SHA-256 for both the digest and MGF1.
        val oaep = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT)
        val encrypted = runCatching { Cipher.getInstance("RSA/ECB/OAEPPadding").run { init(Cipher.DECRYPT_MODE, key, oaep); doFinal(bytes) } }.getOrNull()
            ?: return null
        // Format 0: the PIN field XOR the account field ("0000" and the card number's last 12 digits).
        val accountField = "0000" + pan.takeLast(12)
        val block = if (encrypted.size == 8) ByteArray(8) { i ->
            (encrypted[i].toInt() xor accountField.substring(2 * i, 2 * i + 2).toInt(16)).toByte()
        } else encrypted
        // ISO 9564 format 0 style block: 0, PIN length, PIN digits, F filler (e.g. 041234FFFFFFFFFF).
        val hex = block.joinToString("") { "%02X".format(it) }.let { if (it.length == 16) it else String(block, Charsets.US_ASCII).uppercase() }
        val length = hex.getOrNull(1)?.digitToIntOrNull() ?: return null
        val ok = hex.length == 16 && hex[0] == '0' && length in 4..12 && hex.substring(2, 2 + length).all(Char::isDigit) &&
            hex.substring(2 + length).all { it == 'F' }
        return if (ok) block else null
    }

    // endregion

    // region activation

    private fun activate(c: Call): Reply {
        val a = Store.account(c.user, c.param("token"))
        val card = a.l("cards").firstOrNull { it["status"] == "INACTIVE" } ?: return apiError(400, "UNKNOWN", "No card waits for activation")
        val key = a.s("token")
        if ((activationAttempts[key] ?: 0) >= 3) return apiError(400, "CARD_ACTIVATION_LOCKED", "Activation is locked after 3 wrong expiry dates")
        val e = c.body.o("card_expiry_date")
        val (month, year) = card.s("expiry").split("/").map { it.toInt() }
        if ((e["month"] as Number).toInt() != month || (e["year"] as Number).toInt() % 100 != year) {
            activationAttempts[key] = (activationAttempts[key] ?: 0) + 1
            return if (activationAttempts[key]!! >= 3) apiError(400, "CARD_ACTIVATION_LOCKED", "Activation locked") else apiError(400, "CARD_EXPIRY_DATE_MISMATCH", "The expiry date does not match")
        }
        activationAttempts.remove(key)
        Store.sendCode("activation:$key", "sms", a.s("holder_mobile"), linkedMapOf("card" to card["ref_id"]))
        val base = "${c.base}v1/cards/$key/activation/otp"
        return ok(mapOf("id" to card["ref_id"], "masked_mobile" to mask(a.s("holder_mobile")), "status" to "PENDING_VERIFICATION",
            "actions" to listOf(mapOf("href" to base, "method" to "POST", "name" to "verify-otp", "type" to "application/json"),
                mapOf("href" to "$base/resend", "method" to "POST", "name" to "resend-otp", "type" to "application/json"))))
    }

    private fun verifyActivation(c: Call): Reply {
        val a = Store.account(c.user, c.param("token"))
        val otp = Store.otps["activation:${a["token"]}"] ?: return apiError(400, "UNKNOWN", "No activation in progress")
        return when (otp.check(c.body.so("otp"))) {
            Otp.Result.OK -> {
                a.l("cards").first { it["ref_id"] == otp.data["card"] }["status"] = "ACTIVE"
                Store.otps.remove("activation:${a["token"]}")
                unitOk()
            }
            Otp.Result.EXCEEDED -> apiError(400, "CARD_ACTIVATION_LOCKED", "Too many wrong codes", listOf("otp" to "OTP_LIMIT"))
            Otp.Result.EXPIRED -> apiError(400, "UNKNOWN", "The code has expired", listOf("otp" to "OTP_EXPIRED"))
            Otp.Result.MISMATCH -> apiError(400, "UNKNOWN", "The code does not match", listOf("otp" to "OTP_MISMATCH"))
        }
    }

    // endregion

    // region token push and wallets

    private fun requestors(c: Call): Reply {
        val a = Store.account(c.user, c.param("token"))
        val states = a.oo("token_requestors") ?: linkedMapOf<String, Any?>().also { a["token_requestors"] = it }
        return ok(mapOf("token_requestors" to Store.tokenRequestors.map { t ->
            mapOf("id" to t["id"], "name" to t["name"], "type" to t["type"], "status" to (states[t.s("id")] ?: "UNLINKED"),
                "supported_push_methods" to t["supported_push_methods"],
                "links" to listOf(link("push", "${c.base}v1/token-provisioning/${a["token"]}/requestors/${t["id"]}/push")))
        }, "links" to listOf(link("self", "${c.base}v1/token-provisioning/${a["token"]}/requestors"),
            link("push_card", "${c.base}v1/token-provisioning/${a["token"]}/push"))))
    }

    private fun pushToRequestor(c: Call): Reply {
        requireStepUp(c)
        val a = Store.account(c.user, c.param("token"))
        val id = c.body.so("token_requestor_id") ?: c.param("requestorId")
        val requestor = Store.tokenRequestors.firstOrNull { it["id"] == id } ?: return apiError(404, "UNKNOWN", "Unknown token requestor")
        if (a.l("cards").none { it["status"] == "ACTIVE" }) return apiError(400, "UNKNOWN", "No active card")
        val states = a.oo("token_requestors") ?: linkedMapOf<String, Any?>().also { a["token_requestors"] = it }
        states[requestor.s("id")] = "LINKED"
        val ref = Store.randomToken(12)
        return ok(mapOf("redirect_uris" to (requestor["supported_push_methods"] as List<*>).map {
            mapOf("type" to it, "uri" to "${requestor.s("push_url")}?pushAccountReceipt=$ref")
        }))
    }

    private fun walletProvision(c: Call): Reply {
        val a = Store.account(c.user, c.param("token"))
        val last4 = c.body.s("card_last4")
        val card = a.l("cards").firstOrNull { it["last4"] == last4 && it["status"] == "ACTIVE" } ?: return apiError(400, "UNKNOWN", "No active card ending $last4")
        val (provider, data) = c.body.oo("google_pay")?.let { "GOOGLE_PAY" to it } ?: c.body.oo("samsung_pay")?.let { "SAMSUNG_PAY" to it }
            ?: return apiError(400, "UNKNOWN", "google_pay or samsung_pay is required")
        val tokenId = Store.newId("dpan")
        val payload = Json.write(mapOf("card_ref" to card["ref_id"], "last4" to last4, "wallet_account" to data["client_wallet_account_id"],
            "device" to data["client_device_id"], "token_reference_id" to tokenId, "nonce" to Store.randomToken(8)))
        a.l("wallet_tokens") += linkedMapOf("token_reference_id" to tokenId, "wallet_provider" to provider)
        return ok(mapOf("wallet_provision_data" to Base64.getEncoder().encodeToString(payload.toByteArray())))
    }

    // endregion

    // region OTP session and personal details

    private fun createSession(c: Call): Reply {
        val a = Store.account(c.user, c.body.s("tokenId"))
        val mobile = a.so("holder_mobile") ?: return apiError(400, "NO_MOBILE_NUMBER", "No mobile number on the account")
        Store.sendCode("session:${c.session!!.accessToken}", "sms", mobile)
        return ok(mapOf("mobile_phone" to mask(mobile)))
    }

    private fun verifySession(c: Call): Reply {
        val key = "session:${c.session!!.accessToken}"
        val otp = Store.otps[key] ?: return apiError(400, "UNKNOWN", "No OTP session")
        val outcome = when (otp.check(c.body.so("otp"))) {
            Otp.Result.OK -> { c.session!!.stepUpUntil = System.currentTimeMillis() + STEP_UP_MILLIS; Store.otps.remove(key); "OTP_OK" }
            Otp.Result.MISMATCH -> "OTP_Mismatch"
            Otp.Result.EXPIRED -> "OTP_Expired"
            Otp.Result.EXCEEDED -> "OTP_Exceeded_Allowed_Limits"
        }
        return ok(mapOf("verification_outcome" to outcome))
    }

    private fun personalDetails(c: Call): Reply {
        val full = c.session!!.steppedUp
        val tokens = c.query["tokens"].orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
        return ok(mapOf("accounts" to tokens.map { t ->
            val a = Store.account(c.user, t)
            fun address(key: String): Any? = a.oo(key)?.let { if (full) it else "${it["city"]} ${it["state"]} ${it.s("post_code").take(1)}***" }
            val links = mutableListOf(
                hateos("update_email", "${c.base}v1/card-management/$t/email", "PUT"),
                hateos("update_phone_details", "${c.base}v1/card-management/$t/phones", "POST"),
                hateos("update_residential_address", "${c.base}v1/card-management/$t/addresses/residential", "PUT"),
                hateos("update_mailing_address", "${c.base}v1/card-management/$t/addresses/mailing", "PUT"))
            if (a.oo("mailing") != null) links += hateos("delete_mailing_address", "${c.base}v1/card-management/$t/addresses/mailing", "DELETE")
            mapOf("token" to t,
                "email" to a.so("holder_email")?.let { if (full) it else maskEmail(it) },
                "mobile_phone" to a.so("holder_mobile")?.let { if (full) it else mask(it) },
                "home_phone" to a.so("home_phone")?.let { if (full) it else mask(it) }, "work_phone" to a.so("work_phone")?.let { if (full) it else mask(it) },
                "residential" to address("residential"), "mailing" to address("mailing"),
                "error" to if (a.bool("joint")) mapOf("type" to "NON_VIEWABLE_JOINT_ACC") else null,
                "restricted" to a.bool("joint"), "type" to if (full) "full" else "masked", "links" to links)
        }))
    }

    private fun updateMobile(c: Call): Reply {
        val a = Store.account(c.user, c.param("token"))
        requireStepUp(c)
        val region = Store.product(a.s("product_id")).s("region")
        // The app sends the number with the region's dialing code (+61 4xx..., +64 2x...).
        val digits = c.body.s("mobile_number").trim().removePrefix(if (region == "NZ") "+64" else "+61").filter(Char::isDigit).removePrefix("0")
        val valid = if (region == "NZ") digits.startsWith("2") && digits.length in 8..10 else (digits.startsWith("4") || digits.startsWith("5")) && digits.length == 9
        if (!valid) return apiError(400, "UNKNOWN", "Invalid mobile number", listOf("mobile_number" to "INVALID_FORMAT"))
        val number = "0$digits"
        if (number == a["holder_mobile"]) return apiError(400, "UNKNOWN", "This is already the mobile number", listOf("mobile_number" to "UNCHANGED"))
        Store.sendCode("mobile:${a["token"]}", "sms", number, linkedMapOf("value" to number))
        // The app reads this answer as a body (Unit), which a 204 would not carry.
        return unitOk()
    }

    private fun updateEmail(c: Call): Reply {
        val a = Store.account(c.user, c.param("token"))
        requireStepUp(c)
        val email = c.body.s("email").trim()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return apiError(400, "UNKNOWN", "Invalid email", listOf("email" to "INVALID_FORMAT"))
        Store.sendCode("email:${a["token"]}", "email", email, linkedMapOf("value" to email))
        return unitOk()
    }

    private fun resend(c: Call, kind: String): Reply {
        val a = Store.account(c.user, c.param("token"))
        val otp = Store.otps["$kind:${a["token"]}"] ?: return apiError(400, "UNKNOWN", "No change in progress")
        Store.sendCode("$kind:${a["token"]}", if (kind == "mobile") "sms" else "email", otp.to, otp.data)
        return unitOk()
    }

    private fun verifyContact(c: Call, kind: String, field: String, target: String): Reply {
        val a = Store.account(c.user, c.param("token"))
        requireStepUp(c)
        val otp = Store.otps["$kind:${a["token"]}"] ?: return apiError(400, "UNKNOWN", "No change in progress")
        return when (otp.check(c.body.so(field))) {
            Otp.Result.OK -> {
                // The change applies to every account of the user that shared the old value.
                val old = a[target]
                Store.linkedAccounts(c.user).filter { it == a || it[target] == old }.forEach { it[target] = otp.data["value"] }
                Store.otps.remove("$kind:${a["token"]}")
                unitOk()
            }
            Otp.Result.EXCEEDED -> apiError(429, "UNKNOWN", "Too many wrong codes", listOf(field to "OTP_LIMIT"))
            Otp.Result.EXPIRED -> apiError(400, "UNKNOWN", "The code has expired", listOf(field to "OTP_EXPIRED"))
            Otp.Result.MISMATCH -> apiError(400, "UNKNOWN", "The code does not match", listOf(field to "OTP_MISMATCH"))
        }
    }

    private fun updateAddress(c: Call, kind: String): Reply {
        val a = Store.account(c.user, c.param("token"))
        requireStepUp(c)
        val address = c.body.o("address")
        val country = address.so("country").orEmpty().uppercase()
        val australian = country == "AU" || country == "AUS" || country == "AUSTRALIA"
        // Only an Australian address has a state: the app sends none (empty) for New Zealand.
        val missing = listOf("address1", "city", "state", "country", "post_code").filter { address.so(it).isNullOrBlank() && (it != "state" || australian) }
        if (missing.isNotEmpty()) return apiError(400, "UNKNOWN", "Address is incomplete", missing.map { it to "REQUIRED" })
        if (australian && !Regex("\\d{4}").matches(address.s("post_code"))) {
            return apiError(400, "UNKNOWN", "Invalid postcode", listOf("post_code" to "INVALID_FORMAT"))
        }
        val reason = c.body.so("reason_for_change") ?: return apiError(400, "UNKNOWN", "reason_for_change is required", listOf("reason_for_change" to "REQUIRED"))
        val stored: Obj = linkedMapOf("address1" to address["address1"], "address2" to address["address2"], "city" to address["city"],
            "state" to address["state"], "country" to address["country"], "post_code" to address["post_code"])
        a[kind] = stored
        a["${kind}_change_reason"] = reason
        if (kind == "residential" && c.body.bool("mailing_same_as_residential")) a["mailing"] = LinkedHashMap(stored)
        // The app reads this answer as a body (Unit), which a 204 would not carry.
        return unitOk()
    }

    private fun closureLetter(c: Call): Reply {
        requireStepUp(c)
        val a = Store.account(c.user, c.param("token"))
        if (a["status"] != "CLOSED" && AccountRoutes.balance(a).signum() != 0) {
            return apiError(400, "ACCOUNT_STATUS_INELIGIBLE", "A closure letter needs a closed account or a zero balance")
        }
        Store.deliver("email", a.s("holder_email"), "Your account closure letter for the account ending ${a.s("account_number").takeLast(4)} is attached.")
        // The app reads this answer as a body (Unit), which a 204 would not carry.
        return unitOk()
    }

    // endregion
}
