/*
 * Stand-in for the app's backend: payments (saved bank accounts, debit cards with status polling,
 * plan allocations), bank accounts with small-deposit verification, direct debits, refunds, payout
 * figures and cashback offers.
 */
package stubserver

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.YearMonth
import java.time.temporal.ChronoUnit

object PaymentRoutes {
    private const val MAX_BANK_ACCOUNTS = 5
    private const val MAX_PENNY_DROP_TRIES = 3
    private const val REFUND_FREQUENCY_DAYS = 30

    fun register(r: Routes) {
        r.get("/v1/payments/instruments", Guard.TOKEN) { c -> ok(mapOf("data" to c.user.l("debit_cards").map(::instrument))) }
        r.delete("/v1/payments/instruments/{cardId}", Guard.TOKEN) { c ->
            if (!c.user.l("debit_cards").removeIf { it["instrument_id"] == c.param("cardId") }) apiError(404, "UNKNOWN", "Unknown instrument") else noContent()
        }
        r.post("/v1/payments/accounts/{token}/debitcard", Guard.TOKEN) { c -> AccountRoutes.idempotent(c) { payWithCard(c) } }
        r.get("/v1/payments/status/{paymentId}", Guard.TOKEN, ::paymentStatus)
        r.post("/v1/payments/accounts/{token}/payin", Guard.TOKEN, ::legacyPayin)
        r.post("/v1/payments/accounts/{token}/payin/{bankAccountToken}", Guard.TOKEN, ::payFromBank)
        r.get("/v1/payments/accounts/{token}/paymentallocation", Guard.TOKEN, ::pendingAllocations)
        r.post("/v1/payments/accounts/{token}/paymentallocation/{bankAccountToken}", Guard.TOKEN, ::payPlans)

        r.get("/v3/accounts/{token}/bank-accounts", Guard.TOKEN) { c -> ok(Store.account(c.user, c.param("token")).l("bank_accounts").map(::bankAccount)) }
        r.post("/v3/accounts/{token}/bank-accounts", Guard.TOKEN, ::addBankAccount)
        r.put("/v3/accounts/{token}/bank-accounts/{bankAccountToken}", Guard.TOKEN, ::updateBankAccount)
        r.put("/v3/accounts/{token}/bank-accounts/{bankAccountToken}/verify", Guard.TOKEN, ::verifyBankAccount)
        r.delete("/v3/accounts/{token}/bank-accounts/{bankAccountToken}", Guard.TOKEN) { c ->
            val a = Store.account(c.user, c.param("token"))
            if (!a.l("bank_accounts").removeIf { it["bank_account_token"] == c.param("bankAccountToken") }) apiError(404, "UNKNOWN", "Unknown bank account") else noContent()
        }

        r.get("/v1/payments/directdebit/{tokenId}", Guard.TOKEN, ::getDirectDebit)
        r.post("/v1/payments/directdebit/{tokenId}", Guard.TOKEN, ::setupDirectDebit)
        r.delete("/v1/payments/directdebit/{tokenId}", Guard.TOKEN) { c ->
            val a = Store.account(c.user, c.param("tokenId"))
            if (a.remove("direct_debit") == null) apiError(404, "UNKNOWN", "No direct debit") else noContent()
        }
        r.get("/v1/payment-management-service/refund/{tokenId}", Guard.TOKEN) { c -> ok(refundDetails(Store.account(c.user, c.param("tokenId")))) }
        r.post("/v1/payment-management-service/refund/{tokenId}", Guard.TOKEN, ::requestRefund)
        r.get("/v1/payment-management-service/payout/{tokenId}", Guard.TOKEN, ::payout)

        r.get("/", Guard.NONE, ::cardCapturePage)
        r.post("/hosted/debit-card", Guard.NONE, ::captureCardAndPay)
        r.post("/{token}", Guard.TOKEN) { c -> AccountRoutes.idempotent(c) { payWithCard(c) } }

        r.get("/v1/offers", Guard.TOKEN) { c -> ok(mapOf("offers" to Store.offers.map { offer(c, it) })) }
        r.post("/v1/offers/{offerId}/activate", Guard.TOKEN, ::activateOffer)
    }

    private fun amountOf(v: Any?): BigDecimal = BigDecimal(v?.toString() ?: "0").setScale(2, RoundingMode.HALF_UP)

    /** Payments must be positive and at most the current balance plus $200. */
    private fun checkAmount(a: Obj, amount: BigDecimal) {
        if (amount < BigDecimal("0.01")) fail(apiError(400, "UNKNOWN", "The amount must be at least 0.01", listOf("amount" to "TOO_LOW")))
        if (amount > AccountRoutes.balance(a) + BigDecimal(200)) fail(apiError(400, "UNKNOWN", "The amount exceeds the balance", listOf("amount" to "TOO_HIGH")))
        if (a["lock"] == "FRAUD_LOCKED" || a["status"] == "CLOSED") fail(apiError(400, "PAP_ACCOUNT_STATUS", "Payments are not possible for this account"))
    }

    private fun receipt(a: Obj, amount: BigDecimal, method: String): Reply {
        val txn = AccountRoutes.post(a, "CREDIT", amount, "Payment received - thank you", "PENDING")
        txn["payment"] = true
        val receiptId = "R" + Store.digits(9)
        Store.payments[receiptId] = linkedMapOf("receipt_id" to receiptId, "account" to a["id"], "amount" to amount.toPlainString(), "method" to method, "at" to Instant.now().toString())
        return ok(mapOf("receipt_id" to receiptId))
    }

    private fun verifiedBankAccount(a: Obj, token: String): Obj {
        val bank = a.l("bank_accounts").firstOrNull { it["bank_account_token"] == token } ?: fail(apiError(404, "UNKNOWN", "Unknown bank account"))
        if (bank["status"] != "VERIFIED") fail(apiError(400, "PMA_ACCOUNT_STATUS", "The bank account is not verified"))
        return bank
    }

    private fun payFromBank(c: Call): Reply {
        val a = Store.account(c.user, c.param("token"))
        val bank = verifiedBankAccount(a, c.param("bankAccountToken"))
        val amount = amountOf(c.body["amount"])
        checkAmount(a, amount)
        return receipt(a, amount, "bank:${bank["bank_account_token"]}")
    }

    private fun legacyPayin(c: Call): Reply {
        val a = Store.account(c.user, c.param("token"))
        val bsb = c.body.s("bsb").filter(Char::isDigit)
        if (bsbName(bsb) == null) return apiError(400, "INVALID_BSB", "Unknown BSB", listOf("bsb" to "INVALID"))
        val amount = amountOf(c.body["amount"])
        checkAmount(a, amount)
        return receipt(a, amount, "payin:$bsb-${c.body.s("account_number").takeLast(3)}")
    }

    // region debit cards

    private fun instrument(i: Obj) = mapOf("instrument_id" to i["instrument_id"], "last_4_digits" to i["last_4_digits"], "card_scheme" to i["card_scheme"],
        "card_region" to i["card_region"], "expiry_date_month" to i["expiry_date_month"], "expiry_date_year" to i["expiry_date_year"],
        "card_type" to i["card_type"], "last_used_at" to i["last_used_at"])

    private fun payWithCard(c: Call): Reply {
        val a = Store.account(c.user, c.param("token"))
        val card = c.user.l("debit_cards").firstOrNull { it["instrument_id"] == c.body.so("instrument_id") } ?: return apiError(404, "UNKNOWN", "Unknown payment instrument")
        val amount = amountOf(c.body["amount"])
        checkAmount(a, amount)
        val id = Store.newId("pay")
        Store.payments[id] = linkedMapOf("id" to id, "user" to c.session!!.userId, "account" to a["id"], "instrument" to card["instrument_id"],
            "amount" to amount.toPlainString(), "status" to "Pending")
        return ok(mapOf("status_url" to "${c.base}v1/payments/status/$id"), 202)
    }

    /** The first poll settles the payment: an expired card or too little money declines it. */
    private fun paymentStatus(c: Call): Reply {
        val p = Store.payments[c.param("paymentId")]?.takeIf { it["user"] == c.session!!.userId } ?: return apiError(404, "UNKNOWN", "Unknown payment")
        if (p["status"] == "Pending") {
            val card = c.user.l("debit_cards").firstOrNull { it["instrument_id"] == p["instrument"] }
            val a = Store.accounts.first { it["id"] == p["account"] }
            val amount = p.money("amount")
            val expired = card == null || YearMonth.of(2000 + card.s("expiry_date_year").toInt(), card.s("expiry_date_month").toInt()) < YearMonth.now()
            when {
                expired -> { p["status"] = "Declined"; p["decline_code"] = "54"; p["error_message"] = "Expired card" }
                card!!.money("available_funds") < amount -> { p["status"] = "Declined"; p["decline_code"] = "51"; p["error_message"] = "Insufficient funds" }
                else -> {
                    card["available_funds"] = (card.money("available_funds") - amount).toPlainString()
                    card["last_used_at"] = Instant.now().toString()
                    val receiptId = (receipt(a, amount, "card:${card["instrument_id"]}").body!!.let { Json.obj(it) })["receipt_id"]
                    p["status"] = "Approved"; p["receipt"] = receiptId
                }
            }
        }
        val approved = p["status"] == "Approved"
        return ok(mapOf("status" to p["status"], "error_message" to p["error_message"], "decline_code" to p["decline_code"],
            "pg_status" to p.s("status").uppercase(), "pg_receipt_number" to p["receipt"], "pg_response_code" to if (approved) "00" else p["decline_code"],
            "pg_response_description" to if (approved) "Approved" else p["error_message"]))
    }

    /** Hosted card-capture page loaded in the app's WebView; it answers through the JSBridge interface. */
    private fun cardCapturePage(c: Call): Reply {
        val account = c.query["accountid"] ?: return Reply(200, "<html><body>Backend stand-in</body></html>".toByteArray(), "text/html")
        val amount = c.query["amount"]?.toLongOrNull() ?: return apiError(400, "UNKNOWN", "amount is required", listOf("amount" to "REQUIRED"))
        val html = """
            <html><head><meta name="viewport" content="width=device-width"></head><body>
            <h3>Pay ${fromCents(amount)} by debit card</h3>
            <form id="f"><input id="number" placeholder="Card number" inputmode="numeric"><br>
            <input id="month" placeholder="MM" size="2"> / <input id="year" placeholder="YY" size="2"> <input id="cvv" placeholder="CVV" size="4"><br>
            <label><input id="save" type="checkbox" checked> Save card</label><br><button type="submit">Pay</button></form><p id="error"></p>
            <script>
            document.getElementById('f').onsubmit = function (e) {
              e.preventDefault();
              var v = function (id) { return document.getElementById(id).value; };
              fetch('/hosted/debit-card', { method: 'POST', credentials: 'include', headers: { 'Content-Type': 'application/json' },
                body: JSON.stringify({ accountid: '$account', amount: $amount, card_number: v('number'), expiry_month: v('month'),
                  expiry_year: v('year'), cvv: v('cvv'), save: document.getElementById('save').checked }) })
                .then(function (r) { return r.json().then(function (b) { return { ok: r.ok, body: b }; }); })
                .then(function (r) { if (r.ok) JSBridge.showMessageInNative(JSON.stringify(r.body)); else document.getElementById('error').innerText = r.body.message; });
            };
            </script></body></html>
        """.trimIndent()
        return Reply(200, html.toByteArray(), "text/html")
    }

    /** Checks the card (Luhn, expiry, CVV), saves it if asked and pays; the session comes from the auth_token cookie. */
    private fun captureCardAndPay(c: Call): Reply {
        val token = c.header("Cookie")?.split(";")?.map { it.trim() }?.firstOrNull { it.startsWith("auth_token=") }
            ?.removePrefix("auth_token=")?.let { java.net.URLDecoder.decode(it, "UTF-8") }
        c.session = Store.authenticate(token ?: c.header("Authorization"))
        val a = Store.account(c.user, c.body.s("accountid"))
        val number = c.body.s("card_number").filter(Char::isDigit)
        val luhn = number.reversed().mapIndexed { i, ch -> (ch - '0').let { d -> if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d } }.sum() % 10 == 0
        if (number.length !in 13..19 || !luhn) return apiError(400, "UNKNOWN", "Check the card number", listOf("card_number" to "INVALID"))
        val month = c.body.s("expiry_month").toIntOrNull() ?: 0
        val year = c.body.s("expiry_year").toIntOrNull()?.let { it % 100 } ?: -1
        if (month !in 1..12 || year < 0 || YearMonth.of(2000 + year, month) < YearMonth.now()) return apiError(400, "UNKNOWN", "The card has expired", listOf("expiry" to "EXPIRED"))
        if (!Regex("\\d{3,4}").matches(c.body.s("cvv"))) return apiError(400, "UNKNOWN", "Check the CVV", listOf("cvv" to "INVALID"))
        val amount = fromCents(c.body["amount"])
        checkAmount(a, amount)
        val scheme = when { number.startsWith("4") -> "VISA"; number.first() in "25" -> "MASTERCARD"; else -> "UNKNOWN" }
        if (c.body.bool("save")) {
            c.user.l("debit_cards").removeIf { it["last_4_digits"] == number.takeLast(4) && it["expiry_date_year"] == "%02d".format(year) }
            c.user.l("debit_cards") += linkedMapOf("instrument_id" to Store.newId("ins"), "last_4_digits" to number.takeLast(4), "card_scheme" to scheme,
                "card_region" to Store.product(a.s("product_id"))["region"], "expiry_date_month" to "%02d".format(month), "expiry_date_year" to "%02d".format(year),
                "card_type" to "DEBIT", "last_used_at" to Instant.now().toString(), "available_funds" to "5000.00")
        }
        val receiptId = Json.obj(receipt(a, amount, "card:${number.takeLast(4)}").body!!)["receipt_id"]
        // The app takes cardNumber as the card's last four digits (its receipt labels the card "Visa ending 1111").
        return ok(mapOf("receiptNumber" to receiptId, "cardNumber" to number.takeLast(4), "cardScheme" to scheme))
    }

    // endregion

    // region plan allocations

    private fun pending(allocation: Obj) = Instant.parse(allocation.s("at")) > Instant.now().minus(5, ChronoUnit.DAYS)

    /**
     * An allocation stays pending for 5 days, and the app takes the pending ones off the plan's balance itself; once
     * settled, its amounts come off the plans' outstanding balances (in cents, as the app reads them).
     */
    @Suppress("UNCHECKED_CAST")
    fun settleAllocations(a: Obj) {
        a.l("allocations").filter { !pending(it) && it["settled"] != true }.forEach { allocation ->
            (allocation["plan_amounts"] as? Map<String, Any?>).orEmpty().forEach { (uid, cents) ->
                val plan = a.l("plans").firstOrNull { it["plan_uid"] == uid } ?: return@forEach
                val left = ((plan["outstanding_balance"] as Number).toLong() - (cents as Number).toLong()).coerceAtLeast(0)
                plan["outstanding_balance"] = left
                if (left == 0L) plan["status"] = "EXPIRED"
            }
            allocation["settled"] = true
        }
    }

    private fun pendingAllocations(c: Call): Reply {
        val a = Store.account(c.user, c.param("token"))
        settleAllocations(a)
        val pending = a.l("allocations").filter(::pending)
        return ok(mapOf("paymentAllocations" to pending.map {
            mapOf("payment_allocation_reference_number" to it["reference"], "mmp_amount" to amountOf(it["mmp_amount"]),
                "total_payment_amount" to amountOf(it["amount"]), "plans" to it["plans"])
        }, "additional_allocations_allowed" to (pending.size < 3)))
    }

    private fun payPlans(c: Call): Reply {
        val a = Store.account(c.user, c.param("token"))
        verifiedBankAccount(a, c.param("bankAccountToken"))
        val items = c.body.l("payment_allocation")
        if (items.isEmpty()) return apiError(400, "UNKNOWN", "No allocation", listOf("payment_allocation" to "REQUIRED"))
        val plans = items.map { item ->
            val plan = a.l("plans").firstOrNull { it["plan_uid"] == item["plan_uid"] || it["reference_number"] == item["plan_reference_number"] }
                ?: fail(apiError(400, "UNKNOWN", "Unknown plan", listOf("plan_uid" to "UNKNOWN")))
            plan to amountOf(item["total_payment_amount"])
        }
        val total = plans.fold(BigDecimal.ZERO) { s, p -> s + p.second }
        checkAmount(a, total)
        val reply = receipt(a, total, "allocation")
        a.l("allocations") += linkedMapOf("reference" to Store.newId("PA"), "amount" to total.toPlainString(), "mmp_amount" to a.s("minimum_monthly_repayment"),
            "at" to Instant.now().toString(), "plans" to plans.map { mapOf("plan_number" to it.first["reference_number"], "plan_reference" to it.first["reference_number"], "plan_uid" to it.first["plan_uid"]) },
            "plan_amounts" to plans.associate { (plan, amount) -> plan["plan_uid"] to amount.cents() })
        return reply
    }

    // endregion

    // region bank accounts

    private fun bsbName(bsb: String): String? = Store.identity.oo("bsb_directory")?.so(bsb)

    private fun bankAccount(b: Obj) = mapOf("bank_account_token" to b["bank_account_token"], "bank_account_number" to "****" + b.s("bank_account_number").takeLast(3),
        "bank_bsb_number" to b["bank_bsb_number"], "bank_name" to b["bank_name"], "nick_name" to b["nick_name"], "status" to b["status"],
        "bank_account_name" to b["bank_account_name"], "joint_account_indicator" to b["joint_account_indicator"], "verification_status" to b["verification_status"])

    private fun nameMatches(user: Obj, name: String) = user.so("last_name")?.let { name.contains(it, ignoreCase = true) } ?: true

    private fun addBankAccount(c: Call): Reply {
        val a = Store.account(c.user, c.param("token"))
        val bsb = c.body.s("bank_bsb_number").filter(Char::isDigit)
        val number = c.body.s("bank_account_number").filter(Char::isDigit)
        val failed = mutableListOf<Pair<String, String>>()
        if (bsb.length != 6) failed += "bank_bsb_number" to "INVALID_FORMAT"
        if (number.length !in 6..10) failed += "bank_account_number" to "INVALID_FORMAT"
        if (failed.isNotEmpty()) return apiError(400, "UNKNOWN", "Invalid bank account details", failed)
        if (bsbName(bsb) == null) return apiError(400, "INVALID_BSB", "Unknown BSB")
        val accounts = a.l("bank_accounts")
        if (accounts.any { it["bank_bsb_number"] == bsb && it["bank_account_number"] == number }) return apiError(400, "PMA_DUP_ACCT", "The bank account is already saved")
        if (accounts.size >= MAX_BANK_ACCOUNTS) return apiError(400, "PMA_ACCT_LIMIT", "No more bank accounts can be saved")
        if (!nameMatches(c.user, c.body.s("bank_account_name"))) return apiError(400, "PD_NAME_MATCH_ERR", "The account name does not match the card holder")
        val token = Store.newId("bat")
        val deposits = listOf(1 + Store.digits(2).toInt() % 99, 1 + Store.digits(2).toInt() % 99).map { it.toLong() }
        accounts += linkedMapOf("bank_account_token" to token, "bank_account_number" to number, "bank_bsb_number" to bsb,
            "bank_name" to (c.body.so("bank_name") ?: bsbName(bsb)), "nick_name" to c.body.so("nick_name"), "status" to "PENDING_VERIFICATION",
            "bank_account_name" to c.body["bank_account_name"], "joint_account_indicator" to c.body["joint_account_indicator"],
            "verification_status" to "PD_PENDING_VERIFICATION", "deposits" to deposits, "tries" to 0)
        Store.deliver("bank", "$bsb-$number", "Deposits of $0.%02d and $0.%02d were made to verify this account".format(deposits[0], deposits[1]))
        return ok(mapOf("account" to mapOf("bank_account_token" to token)), 201)
    }

    private fun bank(c: Call): Obj = Store.account(c.user, c.param("token")).l("bank_accounts").firstOrNull { it["bank_account_token"] == c.param("bankAccountToken") }
        ?: fail(apiError(404, "UNKNOWN", "Unknown bank account"))

    private fun updateBankAccount(c: Call): Reply {
        val b = bank(c)
        if (!nameMatches(c.user, c.body.s("bank_account_name"))) return apiError(400, "PD_NAME_MATCH_ERR", "The account name does not match the card holder")
        listOf("bank_account_name", "bank_name", "joint_account_indicator", "nick_name").forEach { b[it] = c.body[it] }
        return noContent()
    }

    @Suppress("UNCHECKED_CAST")
    private fun verifyBankAccount(c: Call): Reply {
        val b = bank(c)
        if (b["status"] == "VERIFIED") return noContent()
        if (((b["tries"] as? Number)?.toInt() ?: 0) >= MAX_PENNY_DROP_TRIES) return apiError(400, "PMA_PD_EXPENDED", "No tries left; remove the account")
        val given = listOf(c.body["penny_drop_amount_1"], c.body["penny_drop_amount_2"]).map { (it as? Number)?.toLong() ?: -1L }.sorted()
        val expected = (b["deposits"] as List<Any?>).map { (it as Number).toLong() }.sorted()
        if (given != expected) {
            val tries = ((b["tries"] as? Number)?.toInt() ?: 0) + 1
            b["tries"] = tries
            return if (tries >= MAX_PENNY_DROP_TRIES) apiError(400, "PMA_PD_EXPENDED", "No tries left") else apiError(400, "PMA_PD_NO_MATCH", "The amounts do not match")
        }
        b["status"] = "VERIFIED"
        b["verification_status"] = "PD_VERIFIED"
        return noContent()
    }

    // endregion

    // region direct debit, refund, payout

    private fun getDirectDebit(c: Call): Reply {
        val a = Store.account(c.user, c.param("tokenId"))
        settleAllocations(a)
        val dd = a.oo("direct_debit") ?: return apiError(404, "UNKNOWN", "No direct debit")
        // The app reads the projected amount as whole dollars (a Long made into a Currency as it is).
        return ok(mapOf("bsb" to dd["bsb"], "account_number" to dd["bank_account_number"], "payment_type" to dd["payment_type"],
            "projected_payment_amount" to projected(a, dd).setScale(0, RoundingMode.HALF_UP).toLong(), "amount" to dd.so("amount")?.let(::BigDecimal)))
    }

    private fun projected(a: Obj, dd: Obj): BigDecimal = when (dd["payment_type"]) {
        "FIXED" -> dd.money("amount")
        "FULL_CLOSING" -> a.o("last_statement").money("closing_balance")
        "PRFI" -> (AccountRoutes.balance(a) - a.l("plans").filter { it["status"] == "ACTIVE" }.fold(BigDecimal.ZERO) { s, p -> s + fromCents(p["outstanding_balance"]) }).max(BigDecimal.ZERO)
        else -> a.money("minimum_monthly_repayment")
    }

    private fun setupDirectDebit(c: Call): Reply {
        val a = Store.account(c.user, c.param("tokenId"))
        val b = c.body
        if (a["lock"] == "FRAUD_LOCKED") return apiError(400, "DDR_ACCOUNT_STATUS", "The account is blocked")
        if (b.bool("joint_account")) return apiError(400, "DDR_LFS_JOINT_ACCOUNT", "Joint accounts need the paper form")
        val bsb = b.s("bsb").filter(Char::isDigit)
        if (bsbName(bsb) == null) return apiError(400, "DDR_INVALID_BSB", "Unknown BSB")
        if (b.s("bank_account_number").filter(Char::isDigit).length !in 6..10) return apiError(400, "UNKNOWN", "Invalid account number", listOf("bank_account_number" to "INVALID_FORMAT"))
        if (!nameMatches(c.user, b.s("account_name"))) return apiError(400, "DDR_NAME_MISMATCH", "The account name does not match")
        val type = b.s("payment_type")
        if (type !in listOf("MINIMUM_MONTHLY", "FULL_CLOSING", "FIXED", "PRFI")) return apiError(400, "UNKNOWN", "Unsupported payment type", listOf("payment_type" to "INVALID"))
        if (type == "FIXED" && amountOf(b["amount"]) < a.money("minimum_monthly_repayment")) {
            return apiError(400, "UNKNOWN", "The fixed amount is below the minimum repayment", listOf("amount" to "TOO_LOW"))
        }
        a["direct_debit"] = linkedMapOf("bsb" to bsb, "bank_account_number" to b.s("bank_account_number"), "account_name" to b["account_name"],
            "bank_name" to b["bank_name"], "payment_type" to type, "amount" to if (type == "FIXED") amountOf(b["amount"]).toPlainString() else null,
            "push_projected_payment" to (c.query["push_projected_payment"] == "true"))
        return noContent()
    }

    private fun refundDetails(a: Obj): Map<String, Any?> {
        val last = a.oo("last_refund")
        return mapOf("last_request" to last?.let { mapOf("date" to it["date"], "amount" to it["amount"]) },
            "eligible_refund_amount" to AccountRoutes.balance(a).negate().max(BigDecimal.ZERO).cents(),
            "max_refund" to AccountRoutes.balance(a).negate().max(BigDecimal.ZERO).cents(), "request_frequency" to REFUND_FREQUENCY_DAYS)
    }

    private fun requestRefund(c: Call): Reply {
        val a = Store.account(c.user, c.param("tokenId"))
        val b = c.body
        val eligible = AccountRoutes.balance(a).negate().max(BigDecimal.ZERO)
        val amount = fromCents(b["request_amount"])
        a.oo("last_refund")?.let { last ->
            if (Instant.parse(last.s("date")) > Instant.now().minus(REFUND_FREQUENCY_DAYS.toLong(), ChronoUnit.DAYS)) {
                return apiError(400, "UNKNOWN", "A refund was requested in the last $REFUND_FREQUENCY_DAYS days")
            }
        }
        if (amount.signum() <= 0 || amount > eligible) return apiError(400, "UNKNOWN", "The amount must be between 0.01 and $eligible", listOf("request_amount" to "OUT_OF_RANGE"))
        if (bsbName(b.s("bsb").filter(Char::isDigit)) == null) return apiError(400, "RR_INVALID_BSB", "Unknown BSB")
        if (!nameMatches(c.user, b.s("account_name"))) return apiError(400, "RR_NAME_MISMATCH", "The account name does not match")
        AccountRoutes.post(a, "DEBIT", amount, "Refund to bank account ${b.s("bsb")}-${b.s("account_number").takeLast(3)}", "PENDING")
        a["last_refund"] = linkedMapOf("date" to Instant.now().toString(), "amount" to amount.cents(), "reason" to b["reason"])
        return ok(mapOf("eligible_refund_amount" to amount.cents()))
    }

    /** Balance plus daily interest on the interest-bearing part up to the payout date. */
    private fun payout(c: Call): Reply {
        val a = Store.account(c.user, c.param("tokenId"))
        // The app sends the chosen day at the time of asking, as an ISO date-time in UTC; the day is
        // taken back in this machine's zone.
        val date = runCatching { OffsetDateTime.parse(c.query["date"]).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate() }.getOrNull()
            ?: return apiError(400, "UNKNOWN", "date must be an ISO date-time", listOf("date" to "INVALID_FORMAT"))
        val days = ChronoUnit.DAYS.between(LocalDate.now(), date)
        if (days < 0 || days > 30) return apiError(400, "UNKNOWN", "The payout date must be within 30 days", listOf("date" to "OUT_OF_RANGE"))
        if (c.query["paymentMethod"].isNullOrBlank()) return apiError(400, "UNKNOWN", "paymentMethod is required", listOf("paymentMethod" to "REQUIRED"))
        val rate = BigDecimal(Store.product(a.s("product_id")).so("purchase_rate") ?: "21.99")
        val balance = AccountRoutes.balance(a).max(BigDecimal.ZERO)
        val interest = balance * rate / BigDecimal(36500) * BigDecimal(days)
        return ok(mapOf("payout_figure" to (balance + interest).cents()))
    }

    // endregion

    // region offers

    private fun offerState(c: Call, offerId: String): Obj {
        val states = c.user.oo("offer_states") ?: linkedMapOf<String, Any?>().also { c.user["offer_states"] = it }
        @Suppress("UNCHECKED_CAST")
        return states[offerId] as? Obj ?: linkedMapOf<String, Any?>("activationStatus" to "NOT_ACTIVATED", "redemptionStatus" to "NOT_REDEEMED_YET").also { states[offerId] = it }
    }

    private fun offer(c: Call, o: Obj): Map<String, Any?> {
        val state = offerState(c, o.s("offerId"))
        val token = Store.linkedAccounts(c.user).firstOrNull()?.get("token") ?: ""
        return o + mapOf("activationDate" to state["activationDate"], "activationStatus" to state["activationStatus"],
            "redemptionStatus" to state["redemptionStatus"], "redemptionDate" to state["redemptionDate"], "tokenId" to token,
            "links" to listOf(link("activate_offer", "${c.base}v1/offers/${o["offerId"]}/activate")))
    }

    private fun activateOffer(c: Call): Reply {
        val o = Store.offers.firstOrNull { it["offerId"] == c.param("offerId") } ?: return apiError(404, "UNKNOWN", "Unknown offer")
        if (Instant.parse(o.s("eventEndDate")) < Instant.now()) return apiError(400, "UNKNOWN", "The offer has expired")
        if (c.body.s("providerId") != o["providerId"]) return apiError(400, "UNKNOWN", "providerId does not match", listOf("providerId" to "MISMATCH"))
        Store.account(c.user, c.body.s("tokenId"))
        val state = offerState(c, o.s("offerId"))
        // The app takes any answer but a success for a failed activation: one already active answers as activated.
        if (state["activationStatus"] == "ACTIVATED") return noContent()
        state["activationStatus"] = "ACTIVATED"
        state["activationDate"] = Instant.now().toString()
        return noContent()
    }

    // endregion
}
