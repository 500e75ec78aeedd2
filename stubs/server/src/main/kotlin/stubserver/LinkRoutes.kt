/*
 * Stand-in for the app's backend: linking an existing card account to the signed-in login
 * (/v2/links): the card number and date of birth must match an account, a code goes by SMS to the
 * account holder's mobile, and the right code links the account to the login.
 */
package stubserver

object LinkRoutes {
    private val links = mutableMapOf<String, Obj>()
    private val failedAttempts = mutableMapOf<String, Int>()
    private const val MAX_FAILED_ATTEMPTS = 5

    fun register(r: Routes) {
        r.post("/v2/links", Guard.TOKEN, ::link)
        r.post("/v2/links/{id}/otp", Guard.TOKEN, ::verify)
        r.post("/v2/links/{id}/otp/resend", Guard.TOKEN) { c ->
            val link = links[c.param("id")]?.takeIf { it["user"] == c.user["id"] } ?: return@post apiError(404, "UNKNOWN", "No such link")
            Store.sendCode("link:${link["id"]}", "sms", link.s("mobile")); Reply(200, ByteArray(0))
        }
    }

    private fun link(c: Call): Reply {
        val userId = c.user.s("id")
        if ((failedAttempts[userId] ?: 0) >= MAX_FAILED_ATTEMPTS) return apiError(400, "CARD_LINK_ATTEMPTS_LIMIT_EXCEEDED", "Too many link attempts")
        val details = c.body.o("credit_card")
        val number = details.s("number")
        val account = Store.accounts.firstOrNull { a -> a.l("cards").any { it["number"] == number } }
        if (account == null || account["holder_dob"] != details.s("date_of_birth")) {
            failedAttempts[userId] = (failedAttempts[userId] ?: 0) + 1
            return apiError(400, "INVALID_ENTRY", "The card number and date of birth match no account")
        }
        if (account.bool("linked")) return apiError(400, "ACCOUNT_LINK_ALREADY_EXISTING", "The account is already linked")
        val card = account.l("cards").first { it["number"] == number }
        if (card["ownership_type"] != "PRIMARY") return apiError(400, "NOT_PRIMARY_CARD_HOLDER", "Only the primary card holder can link the account")
        val mobile = account["holder_mobile"] as? String
        if (mobile.isNullOrBlank()) return apiError(400, "NO_MOBILE_NUMBER", "The account has no mobile number")
        failedAttempts.remove(userId)
        val id = Store.newId("link")
        links[id] = linkedMapOf("id" to id, "user" to userId, "account" to account["id"], "mobile" to mobile)
        Store.sendCode("link:$id", "sms", mobile)
        val productId = account.s("product_id")
        val base = "${c.base}v2/links/$id/otp"
        return ok(mapOf(
            "link" to mapOf("id" to id, "link_id" to id, "type" to "CREDIT_CARD", "product_id" to productId, "masked_mobile" to mask(mobile),
                "status" to "PENDING_VERIFICATION",
                "credit_card" to mapOf("account_last4" to account.s("account_number").takeLast(4), "card_last4" to number.takeLast(4),
                    "masked_mobile" to mask(mobile), "status" to "PENDING_VERIFICATION", "product_id" to productId)),
            "actions" to listOf(mapOf("name" to "verify-otp", "href" to base), mapOf("name" to "resend-otp", "href" to "$base/resend")),
        ))
    }

    private fun verify(c: Call): Reply {
        val link = links[c.param("id")]?.takeIf { it["user"] == c.user["id"] } ?: return apiError(404, "UNKNOWN", "No such link")
        val otp = Store.otps["link:${link["id"]}"] ?: return apiError(400, "UNKNOWN", "No code was sent for this link")
        return when (otp.check(c.body.so("otp"))) {
            Otp.Result.OK -> {
                val account = Store.accounts.first { it["id"] == link["account"] }
                account["owner"] = link["user"]
                account["linked"] = true
                Store.otps.remove("link:${link["id"]}")
                links.remove(link.s("id"))
                ok(mapOf("status" to "VERIFIED", "account_id" to account["id"]))
            }
            Otp.Result.EXCEEDED -> apiError(400, "OTP_LIMIT_REACHED", "Too many wrong codes")
            Otp.Result.EXPIRED, Otp.Result.MISMATCH -> apiError(400, "OTP_VERIFICATION_FAILED", "The code does not match")
        }
    }
}
