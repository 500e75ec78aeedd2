/*
 * Stand-in for the app's backend: app config, explore content, products, accounts and balances,
 * transactions and merchants, interest-free plans, loyalty points, purchase codes, payment reminders,
 * statements (generated PDFs) and their preferences, account linking and auto-linking.
 */
package stubserver

import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

object AccountRoutes {
    private const val PAGE_SIZE = 10
    private val linkAttempts = mutableMapOf<String, Int>()
    private val pendingLinks = mutableMapOf<String, Obj>()
    private val batches = mutableMapOf<String, Obj>()

    fun register(r: Routes) {
        r.get("/config/app_config.json", Guard.NONE) { ok(Store.appConfig) }
        r.get("/content/explore.json", Guard.NONE) { ok(Store.explore) }
        r.get("/config/explore.json", Guard.NONE) { ok(Store.explore) }
        r.get("/documents/{name}.pdf", Guard.NONE) { c ->
            val title = c.param("name").replace('-', ' ').replaceFirstChar { it.uppercase() }
            Reply(200, Pdf.of(title, listOf("Version ${LocalDate.now().year}.1", "", "This document sets out the terms for using your card and the app.",
                "Keep it for your records.")), "application/pdf")
        }
        r.get("/v1/products", Guard.TOKEN) { ok(Store.products) }
        r.get("/v2/accounts", Guard.TOKEN) { c -> ok(mapOf("credit_cards" to Store.linkedAccounts(c.user).map { summary(c, it) },
            "loans" to LoanRoutes.linkedLoans(c.user).map { LoanRoutes.summary(c, it) },
            "bnpl" to BnplRoutes.linkedBnpl(c.user).map { BnplRoutes.summary(c, it) })) }
        r.get("/v1/accounts/{id}/balance", Guard.TOKEN) { c -> ok(mapOf("prfi" to prfi(Store.account(c.user, c.param("id")).also(PaymentRoutes::settleAllocations)))) }
        r.get("/v2/accounts/{id}", Guard.TOKEN) { c -> details(c, Store.account(c.user, c.param("id"))) }
        r.post("/v2/accounts/{id}/relink", Guard.TOKEN) { c -> Store.account(c.user, c.param("id"))["relink_required"] = false; unitOk() }
        r.get("/v2/accounts/{id}/transactions", Guard.TOKEN, ::transactions)
        r.get("/v1/merchants/{merchantId}", Guard.TOKEN, ::merchantDetails)
        r.get("/v2/accounts/{id}/plans", Guard.TOKEN) { c -> val a = Store.account(c.user, c.param("id")).also(PaymentRoutes::settleAllocations); ok(a.l("plans").map { plan(c, a, it) }) }
        r.get("/v2/accounts/{id}/plans/{planUid}", Guard.TOKEN) { c ->
            val a = Store.account(c.user, c.param("id"))
            ok(plan(c, a, a.l("plans").firstOrNull { it["plan_uid"] == c.param("planUid") } ?: return@get apiError(404, "UNKNOWN", "No such plan")))
        }
        r.get("/v2/accounts/{id}/instalments/eligible", Guard.TOKEN, ::eligibleReferences)
        r.post("/v2/accounts/{id}/instalments/eligible", Guard.TOKEN, ::eligibleTransactions)
        r.post("/v2/accounts/{id}/instalments/summary", Guard.TOKEN, ::planSummary)
        r.post("/v2/accounts/{id}/instalments/summary-v2", Guard.TOKEN, ::planSummaryV2)
        r.post("/v2/accounts/{id}/instalments/plans", Guard.TOKEN) { c -> idempotent(c) { createPlans(c) } }
        r.post("/v2/accounts/{id}/instalments/plan", Guard.TOKEN) { c -> idempotent(c) { createPlanV2(c) } }
        r.get("/v1/loyalty/{id}/balance", Guard.TOKEN) { c -> ok(mapOf("balance" to loyaltyPoints(Store.account(c.user, c.param("id"))))) }
        r.get("/rewards/{id}", Guard.NONE, ::rewardsPortal)
        r.get("/v1/notifications/{id}", Guard.TOKEN, ::purchaseCodes)
        r.get("/v1/accounts/{id}/payment-notification-preferences", Guard.TOKEN) { c -> ok(reminders(c, Store.account(c.user, c.param("id")))) }
        r.put("/v1/accounts/{id}/payment-notification-preferences", Guard.TOKEN, ::updateReminders)
        r.get("/v1/documents/accounts/{accountId}/statements", Guard.TOKEN, ::statements)
        r.get("/v1/documents/accounts/{accountId}/statements/{date}.pdf", Guard.TOKEN, ::statementPdf)
        r.get("/v1/card-management/{token}/statement-preferences", Guard.TOKEN) { c -> ok(statementPrefs(Store.account(c.user, c.param("token")))) }
        r.put("/v1/card-management/{token}/statement-preferences", Guard.TOKEN, ::updateStatementPrefs)

        // Linking
        r.post("/v2/links", Guard.TOKEN, ::linkAccount)
        r.post("/v2/links/{linkId}/otp", Guard.TOKEN, ::verifyLink)
        r.post("/v2/links/{linkId}/otp/resend", Guard.TOKEN, ::resendLink)
        r.get("/v2/links/auto-link", Guard.TOKEN, ::startAutoLink)
        r.get("/v2/links/batches", Guard.TOKEN) { c ->
            ok(batches.values.filter { it["user"] == c.session!!.userId && it["status"] == "PENDING_VERIFICATION" }
                .map { mapOf("batch_id" to it["id"], "phone_last_4" to it.s("mobile").takeLast(4)) })
        }
        r.post("/v2/links/batches/{batch_id}/otp", Guard.TOKEN, ::verifyBatch)
        r.post("/v2/links/batches/{batch_id}/otp/resend", Guard.TOKEN) { c ->
            val batch = batch(c); Store.sendCode("batch:${batch["id"]}", "sms", batch.s("mobile")); unitOk()
        }
    }

    // region accounts

    fun limit(a: Obj) = a.money("credit_limit")
    fun balance(a: Obj) = a.money("current_balance")
    fun available(a: Obj): BigDecimal = (limit(a) - balance(a)).max(BigDecimal.ZERO)

    /** Interest-free plan balances are part of the balance; the rest of the balance accrues interest. */
    private fun prfi(a: Obj): String = (balance(a) - a.l("plans").filter { it["status"] == "ACTIVE" }
        .fold(BigDecimal.ZERO) { s, p -> s + fromCents(p["outstanding_balance"]) }).max(BigDecimal.ZERO).setScale(2).toPlainString()

    /** Adds a posted transaction and moves the balance (debits raise it, credits lower it). */
    fun post(a: Obj, type: String, amount: BigDecimal, description: String, status: String = "POSTED"): Obj {
        val txn: Obj = linkedMapOf("id" to Store.newId("txn"), "type" to type, "amount" to amount.toPlainString(), "description" to description,
            "date" to Instant.now().toString(), "status" to status, "card_name" to null, "merchant_id" to null)
        a.l("transactions").add(0, txn)
        a["current_balance"] = (if (type == "DEBIT") balance(a) + amount else balance(a) - amount).toPlainString()
        return txn
    }

    private fun minimumDue(a: Obj): BigDecimal {
        val stated = a.money("minimum_monthly_repayment")
        val paid = a.l("transactions").filter { it["type"] == "CREDIT" && it["payment"] == true }
            .filter { Instant.parse(it.s("date")) > LocalDate.parse(a.o("last_statement").s("date")).atStartOfDay().toInstant(ZoneOffset.UTC) }
            .fold(BigDecimal.ZERO) { s, t -> s + t.money("amount") }
        return (stated - paid).max(BigDecimal.ZERO)
    }

    private fun summary(c: Call, a: Obj): Map<String, Any?> {
        val links = mutableListOf(link("self", "${c.base}v2/accounts/${a["id"]}"))
        if (a.bool("relink_required")) links += link("update_primary_card", "${c.base}v2/accounts/${a["id"]}/relink")
        return mapOf("account_id" to a["id"], "product_id" to a["product_id"], "credit_card" to mapOf("account_last4" to a.s("account_number").takeLast(4)),
            "status" to a["status"], "links" to links,
            "pending_verification_bank_token" to a.l("bank_accounts").firstOrNull { it["status"] == "PENDING_VERIFICATION" }?.get("bank_account_token"))
    }

    fun accountLinks(c: Call, a: Obj): List<Map<String, String>> {
        val b = c.base
        val id = a.s("id")
        val t = a.s("token")
        val toMove = eligible(a).isNotEmpty()
        return listOf(
            link("self", "${b}v2/accounts/$id"), link("balance", "${b}v1/accounts/$id/balance"),
            link("transactions", "${b}v2/accounts/$id/transactions?page=0"), link("card_transactions", "${b}v2/accounts/$id/transactions?page=0"),
            link("plans", "${b}v2/accounts/$id/plans"), link("plans_v2", "${b}v2/accounts/$id/plans"),
            link("payin", "${b}v1/payments/accounts/$t/payin"), link("debit_card", "${b}v1/payments/accounts/$t/debitcard"),
            link("pin_change", "${b}v1/pin-change/requests"),
            link("wallet_provision", "${b}v1/wallet/$t/provision"), link("wallet_provision_mastercard", "${b}v1/wallet/$t/provision"),
            link("statements", "${b}v1/documents/accounts/$id/statements"), link("statement-preferences", "${b}v1/card-management/$t/statement-preferences"),
            link("credit_limit_decrease", "${b}v1/cards/$t/creditlimit/decrease"), link("directdebit", "${b}v1/payments/directdebit/$t"),
            link("credit_limit_increase", "${b}v1/cards/$t/creditlimit/increase"),
            link("request_refund", "${b}v1/payment-management-service/refund/$t"), link("lost_stolen_damaged", "${b}v1/card-management/$t/lost-stolen-damaged"),
            link("payout", "${b}v1/payment-management-service/payout/$t"),
            link("update_residential_address", "${b}v1/card-management/$t/addresses/residential"),
            link("update_mailing_address", "${b}v1/card-management/$t/addresses/mailing"),
            link("request_a_letter_closure", "${b}v1/letter/$t/closure"),
            link("push_provision_token_requestors", "${b}v1/token-provisioning/$t/requestors"),
            link("create_bank_account", "${b}v3/accounts/$t/bank-accounts"),
            link("payment-notification-preferences", "${b}v1/accounts/$id/payment-notification-preferences"),
            link("cards", "${b}v1/cards/$t"), link("loyalty_balance", "${b}v1/loyalty/$id/balance"), link("loyalty_portal", "${b}rewards/$id"),
            link("notification_service", "${b}v1/notifications/$id"),
        ) + listOfNotNull(
            // The app reads an account without these links as having no purchase to move into a plan.
            link("eligible_plan_transactions", "${b}v2/accounts/$id/instalments/eligible").takeIf { toMove },
            link("instalments_anywhere_eligibility", "${b}v2/accounts/$id/instalments/eligible").takeIf { toMove },
            // The app offers the activation on the dashboard while the account has this link: only while a card waits for it.
            link("card_activation", "${b}v1/cards/$t/activation").takeIf { a.l("cards").any { it["status"] == "INACTIVE" } },
        )
    }

    private fun details(c: Call, a: Obj): Reply {
        if (a["status"] == "BLOCKED") return apiError(403, "BLOCK_CODE", "Account details are not available")
        val product = Store.product(a.s("product_id"))
        val last = a.o("last_statement")
        // Whatever is left of the minimum repayment once the due date has passed is overdue.
        val overdue = minimumDue(a).takeIf { it.signum() > 0 && LocalDate.parse(a.s("payment_due_date")) < LocalDate.now(ZoneOffset.UTC) }
        val cards = a.l("cards")
        return ok(mapOf(
            "account_id" to a["id"], "account_number" to a["account_number"], "product_id" to a["product_id"], "links" to accountLinks(c, a),
            "credit_card" to mapOf(
                "linked_card_last4" to (cards.firstOrNull { it["ownership_type"] == "PRIMARY" } ?: cards.first()).s("last4"),
                "payment_due_date" to LocalDate.parse(a.s("payment_due_date")).atStartOfDay().toInstant(ZoneOffset.UTC).toString(),
                "credit_limit" to limit(a), "available_balance" to available(a), "current_balance" to balance(a),
                "minimum_monthly_repayment" to minimumDue(a), "amount_overdue" to overdue,
                "amount_over_limit" to (balance(a) - limit(a)).takeIf { it.signum() > 0 },
                "amount_immediate_due" to overdue, "next_statement_date" to a["next_statement_date"],
                "last_statement" to mapOf("date" to last["date"], "closing_balance" to last.money("closing_balance")),
                "account_profile" to mapOf("do_not_solicit" to a.bool("do_not_solicit")),
                "card_token_details" to a.l("wallet_tokens"), "token" to a["token"],
                "amount_due" to minimumDue(a),
            ),
            "payin" to mapOf("status" to if (product.s("region") == "AU") "ELIGIBLE" else "NOT_ELIGIBLE",
                "bsb" to a.so("payin_bsb"), "bank_account" to a.so("payin_account")),
        ))
    }

    // endregion

    // region transactions

    private fun merchantSummary(c: Call, m: Obj?, fallback: String): Map<String, Any?> = mapOf(
        "type" to (m?.so("type") ?: "DEFAULT"), "title" to (m?.so("name") ?: fallback), "subtitle" to m?.so("suburb"),
        "icon" to m?.so("icon"), "icon_type" to if (m?.so("icon") != null) "MERCHANT" else "DEFAULT",
        "short_description" to m?.so("category"), "long_description" to null, "product_link" to null, "product_link_text" to null,
        "links" to listOfNotNull(m?.let { link("merchant_details", "${c.base}v1/merchants/${it["id"]}") }),
    )

    private fun transactionJson(c: Call, a: Obj, t: Obj): Map<String, Any?> {
        val merchant = t.so("merchant_id")?.let { id -> Store.merchants.firstOrNull { it["id"] == id } }
        return mapOf("type" to t["type"], "amount" to t.money("amount"), "description" to t["description"], "transaction_date" to t["date"],
            "status" to t["status"], "card_name" to (t.so("card_name") ?: a.l("cards").first().s("name")), "card_type" to "PRIMARY",
            "merchant" to merchant?.let { merchantSummary(c, it, t.s("description")) })
    }

    private fun transactions(c: Call): Reply {
        val a = Store.account(c.user, c.param("id"))
        val all = a.l("transactions").sortedByDescending { it.s("date") }
        val page = c.query["page"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val items = all.drop(page * PAGE_SIZE).take(PAGE_SIZE)
        val links = mutableListOf<Map<String, String>>()
        if (page > 0) links += link("previous_page", "${c.base}v2/accounts/${a["id"]}/transactions?page=${page - 1}")
        if ((page + 1) * PAGE_SIZE < all.size) links += link("next_page", "${c.base}v2/accounts/${a["id"]}/transactions?page=${page + 1}")
        return ok(mapOf("transactions" to items.map { transactionJson(c, a, it) }, "links" to links))
    }

    private fun merchantDetails(c: Call): Reply {
        val m = Store.merchants.firstOrNull { it["id"] == c.param("merchantId") } ?: return apiError(404, "UNKNOWN", "Unknown merchant")
        return ok(mapOf("icon" to m["icon"], "icon_type" to if (m["icon"] != null) "MERCHANT" else "DEFAULT", "name" to m["name"],
            "category_full" to listOfNotNull(m["category"], m["subcategory"]),
            "address" to mapOf("single_line_address" to "${m["street"]}, ${m["suburb"]} ${m["state"]} ${m["postcode"]}",
                "address_name" to m["name"], "address_line_1" to m["street"], "state" to m["state"], "postcode" to m["postcode"],
                "suburb" to m["suburb"], "country" to m["country"], "longitude" to m["longitude"], "latitude" to m["latitude"]),
            "phone" to m["phone"], "website" to m["website"],
            "links" to listOf(hateos("self", "${c.base}v1/merchants/${m["id"]}", "GET"))))
    }

    // endregion

    // region plans and interest free

    private fun plan(c: Call, a: Obj, p: Obj): Map<String, Any?> = settle(p).let { mapOf(
        "expiry_date" to p["expiry_date"], "store" to p["store"], "status" to p["status"], "original_balance" to p["original_balance"],
        "outstanding_balance" to p["outstanding_balance"], "type" to p["type"], "days_left" to p["expiry_date"]?.let {
            java.time.Duration.between(Instant.now(), Instant.parse(it.toString())).toDays().coerceAtLeast(0)
        },
        "links" to listOf(link("details", "${c.base}v2/accounts/${a["id"]}/plans/${p["plan_uid"]}")),
        "start_date" to p["start_date"], "cycle_start_date" to p["start_date"], "cycle_end_date" to p["expiry_date"], "term" to p["term"],
        "reference_number" to p["reference_number"], "interest_rate" to p["interest_rate"], "plan_uid" to p["plan_uid"],
    ) }

    /** A new plan is set up by the back office a minute after it was requested. */
    private fun settle(p: Obj) {
        if (p["status"] == "PENDING_CREATION" && Instant.parse(p.s("start_date")).plusSeconds(60) < Instant.now()) p["status"] = "ACTIVE"
    }

    /** Purchases of $100 or more, posted in the last 30 days and not yet in a plan. */
    private fun eligible(a: Obj): List<Obj> {
        val since = Instant.now().minusSeconds(30L * 86400)
        return a.l("transactions").filter {
            it["type"] == "DEBIT" && it["status"] == "POSTED" && it["payment"] != true && it["plan_uid"] == null &&
                it.money("amount") >= BigDecimal(100) && Instant.parse(it.s("date")) > since
        }
    }

    private fun eligibleReferences(c: Call): Reply {
        val a = Store.account(c.user, c.param("id"))
        val base = "${c.base}v2/accounts/${a["id"]}/instalments"
        val active = a.l("plans").count { it["status"] == "ACTIVE" }
        // The app reads "nothing eligible" from this error, not from an empty list.
        val purchases = eligible(a)
        if (purchases.isEmpty()) return apiError(403, "NO_ELIGIBLE_TRANSACTIONS", "No purchase is eligible for a plan")
        return ok(mapOf(
            "transactions" to purchases.map { mapOf("ref_code" to it["id"], "days_left" to 30 - java.time.Duration.between(Instant.parse(it.s("date")), Instant.now()).toDays()) },
            "links" to listOf(link("details", "$base/eligible"), link("plans_summary", "$base/summary"), link("plan_summaries", "$base/summary-v2"),
                link("create_plans", "$base/plans"), link("create_plan", "$base/plan")),
            "limit_reached" to (active >= 10), "plan_creation_out_of_hours" to false, "available_balance" to availableForPlans(a),
            "minimum_transaction_requested_amount" to 10000L, "minimum_available_balance" to 0L,
        ))
    }

    /**
     * What is still available for plans: the available credit less the purchases moved into plans set up here, their
     * establishment fees left out (the app takes a plan's purchases off it, as its confirmation's "You still have ...
     * available for another plan" says).
     */
    private fun availableForPlans(a: Obj): Long =
        (available(a).cents() - a.l("plans").sumOf { p -> (p["moved"] as? Long)?.minus(fee((p["term"] as Number).toInt())) ?: 0L }).coerceAtLeast(0L)

    private fun pick(a: Obj, refs: List<String>): List<Obj> {
        val byId = eligible(a).associateBy { it.s("id") }
        return refs.map { byId[it] ?: fail(apiError(400, "NO_ELIGIBLE_TRANSACTIONS", "Transaction $it is not eligible", listOf("transactions" to "NOT_ELIGIBLE"))) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun eligibleTransactions(c: Call): Reply {
        val a = Store.account(c.user, c.param("id"))
        val txns = pick(a, (c.body["ref_codes"] as? List<String>).orEmpty())
        return ok(mapOf("transactions" to txns.map { t ->
            val m = t.so("merchant_id")?.let { id -> Store.merchants.firstOrNull { it["id"] == id } }
            mapOf("reference" to t["id"], "transaction_date" to t["date"], "amount" to t.money("amount"), "description" to t["description"],
                "merchant" to merchantSummary(c, m, t.s("description")))
        }))
    }

    /** Establishment fee per term, in cents: none for 6 months, then $25 (12) and $45 (24). */
    private fun fee(term: Int): Long = when { term <= 6 -> 0L; term <= 12 -> 2500L; else -> 4500L }

    @Suppress("UNCHECKED_CAST")
    private fun planSummary(c: Call): Reply {
        val a = Store.account(c.user, c.param("id"))
        return ok(c.bodyList.map { item ->
            val req = item as Obj
            val term = (req["term"] as Number).toInt()
            val refs = (req["transactions"] as? List<String>).orEmpty()
            val total = pick(a, refs).fold(0L) { s, t -> s + t.money("amount").cents() }
            mapOf("term" to term, "transactions" to refs, "requested_transactions_total" to total, "previous_day_balance" to balance(a).cents(),
                "sub_total" to total, "adjustments" to fee(term), "total" to total + fee(term), "monthly_repayment" to (total + fee(term) + term - 1) / term,
                "error" to null)
        })
    }

    private fun requested(a: Obj, body: Obj): List<Pair<Obj, Long>> = body.l("transactions").map { r ->
        val t = pick(a, listOf(r.s("ref_code"))).single()
        val amount = (r["requested_amount"] as? Number)?.toLong() ?: t.money("amount").cents()
        if (amount <= 0 || amount > t.money("amount").cents()) fail(apiError(400, "UNKNOWN", "Requested amount out of range", listOf("requested_amount" to "OUT_OF_RANGE")))
        t to amount
    }

    private fun planSummaryV2(c: Call): Reply {
        val a = Store.account(c.user, c.param("id"))
        val req = requested(a, c.body)
        val total = req.sumOf { it.second }
        return ok(mapOf(
            "transactions" to req.map { mapOf("ref_code" to it.first["id"], "requested_amount" to it.second) }, "requested_total" to total,
            // Plan types as the app reads them: 6MIF (six months interest free), IA (instalments).
            "plan_summaries" to listOf(6, 12, 24).map { term ->
                val monthlyFee = if (term > 6) 150L else 0L
                mapOf("term" to term, "type" to if (term <= 6) "6MIF" else "IA",
                    "total_fees" to fee(term) + monthlyFee * term, "monthly_fee" to monthlyFee,
                    "monthly_repayment" to (total + fee(term) + monthlyFee * term + term - 1) / term, "total_cost" to total + fee(term) + monthlyFee * term,
                    "existing_balance" to balance(a).cents(), "new_balance" to balance(a).cents() + fee(term))
            },
        ))
    }

    private fun newPlan(a: Obj, term: Int, txns: List<Pair<Obj, Long>>, name: String?): Obj {
        val total = txns.sumOf { it.second } + fee(term)
        val uid = Store.newId("plan")
        val plan: Obj = linkedMapOf("plan_uid" to uid, "reference_number" to uid.uppercase(), "store" to (name ?: txns.first().first.s("description")),
            "type" to if (term <= 6) "6MIF" else "IA", "status" to "PENDING_CREATION",
            "original_balance" to total, "outstanding_balance" to total, "term" to term, "interest_rate" to 0.0,
            "start_date" to Instant.now().toString(), "expiry_date" to Instant.now().plusSeconds(term * 30L * 86400).toString(),
            "moved" to txns.sumOf { it.second })
        txns.forEach { it.first["plan_uid"] = uid }
        if (fee(term) > 0) post(a, "DEBIT", fromCents(fee(term)), "Instalment plan establishment fee")
        a.l("plans") += plan
        return plan
    }

    @Suppress("UNCHECKED_CAST")
    private fun createPlans(c: Call): Reply {
        val a = Store.account(c.user, c.param("id"))
        return ok(c.bodyList.map { item ->
            val req = item as Obj
            val refs = (req["transactions"] as? List<String>).orEmpty()
            try {
                newPlan(a, (req["term"] as Number).toInt(), pick(a, refs).map { it to it.money("amount").cents() }, null)
                mapOf("error" to null)
            } catch (e: HttpError) {
                mapOf("error" to "NO_ELIGIBLE_TRANSACTIONS")
            }
        })
    }

    private fun createPlanV2(c: Call): Reply {
        val a = Store.account(c.user, c.param("id"))
        val plan = newPlan(a, (c.body["term"] as Number).toInt(), requested(a, c.body), c.body.so("name"))
        return ok(mapOf("plan_id" to plan["plan_uid"]))
    }

    /** Replays the first answer for a repeated Idempotency-Key instead of acting twice. */
    fun idempotent(c: Call, action: () -> Reply): Reply {
        val key = c.header("Idempotency-Key") ?: return action()
        return Store.idempotent.getOrPut("${c.session?.userId}:$key", action)
    }

    // endregion

    // region loyalty, purchase codes, reminders

    // loyalty points
    /**
     * The account's points: the balance it carried in (seed "loyalty_points") plus a point for each whole dollar of its
     * posted purchases at a merchant, less a point for each whole dollar refunded to it by one.
     */
    fun loyaltyPoints(a: Obj): Long = (a["loyalty_points"] as Number).toLong() +
        a.l("transactions").filter { it["status"] == "POSTED" && it["merchant_id"] != null && it["payment"] != true }
            .sumOf { t -> java.math.BigDecimal(t.s("amount")).toLong().let { if (t["type"] == "DEBIT") it else -it } }
    // end loyalty points

    /**
     * The partner's portal page: the app opens it with its client session id and the identity provider's session
     * cookie (sid) of the customer; only a session the identity provider knows sees the points of its own account.
     */
    private fun rewardsPortal(c: Call): Reply {
        val userId = c.header("Cookie")?.split(";")?.map { it.trim() }?.firstOrNull { it.startsWith("sid=") }
            ?.let { AuthRoutes.cookies[it.removePrefix("sid=")] }?.takeIf { !c.query["clientSessionID"].isNullOrBlank() }
        val a = Store.accounts.firstOrNull { it["id"] == c.param("id") && it["owner"] == userId && it.bool("linked") }
            ?: return Reply(401, "<html><body><h1>Rewards</h1><p>We could not sign you in. Open Rewards from the app again.</p></body></html>".toByteArray(), "text/html")
        val body = "<html><body><h1>Rewards</h1><p>Points balance: ${loyaltyPoints(a)}</p></body></html>"
        return Reply(200, body.toByteArray(), "text/html")
    }

    private fun purchaseCodes(c: Call): Reply {
        val a = Store.account(c.user, c.param("id"))
        val now = Instant.now()
        return ok(a.l("purchase_codes").filter { Instant.parse(it.s("timestamp")).plusSeconds(600) > now || it.bool("sticky") }.map {
            mapOf("id" to it["id"], "type" to "OTP", "timestamp" to it["timestamp"], "details" to mapOf(
                "value" to it["code"], "amount" to it["amount"], "cclast4" to a.l("cards").first().s("last4").toInt(),
                "merchantName" to it["merchant"], "currency" to (it["currency"] ?: "AUD"), "merchantCountryCode" to (it["country"] ?: "AU")))
        })
    }

    private fun reminders(c: Call, a: Obj): Map<String, Any?> {
        val p = a.oo("payment_notification_preferences") ?: linkedMapOf<String, Any?>().also { a["payment_notification_preferences"] = it }
        return mapOf("email_before_payment_due" to p.bool("email_before_payment_due"),
            "email_before_payment_due_days" to ((p["email_before_payment_due_days"] as? Number)?.toInt() ?: 3),
            "email_after_payment_received" to p.bool("email_after_payment_received"),
            "links" to listOf(hateos("update-payment-notification-preferences", "${c.base}v1/accounts/${a["id"]}/payment-notification-preferences", "PUT")))
    }

    private fun updateReminders(c: Call): Reply {
        val a = Store.account(c.user, c.param("id"))
        reminders(c, a)
        val p = a.o("payment_notification_preferences")
        p["email_before_payment_due"] = c.body.bool("email_before_payment_due")
        p["email_after_payment_received"] = c.body.bool("email_after_payment_received")
        return ok(reminders(c, a))
    }

    // endregion

    // region statements

    private fun statements(c: Call): Reply {
        val a = Store.account(c.user, c.param("accountId"))
        return ok(mapOf("data" to a.strings("statements").sortedDescending().map { date ->
            mapOf("statement_date" to date, "actions" to listOf(mapOf("rel" to "download-pdf",
                "href" to "${c.base}v1/documents/accounts/${a["id"]}/statements/$date.pdf")))
        }))
    }

    /** Builds the statement from the transactions of the month before the statement date. */
    private fun statementPdf(c: Call): Reply {
        val a = Store.account(c.user, c.param("accountId"))
        val date = c.param("date")
        if (date !in a.strings("statements")) return apiError(404, "UNKNOWN", "No statement for $date")
        val end = LocalDate.parse(date)
        val start = end.minusMonths(1)
        val txns = a.l("transactions").filter {
            val d = Instant.parse(it.s("date")).atZone(ZoneOffset.UTC).toLocalDate()
            d > start && d <= end
        }.sortedBy { it.s("date") }
        val user = Store.user(a.s("owner"))
        val lines = mutableListOf("${user["first_name"]} ${user["last_name"]}", "Account ending ${a.s("account_number").takeLast(4)}",
            "Statement period ${start.plusDays(1)} to $end", "Credit limit ${limit(a).setScale(2)}", "")
        txns.forEach { lines += "${it.s("date").take(10)}  ${it.s("description").take(40)}  ${if (it["type"] == "CREDIT") "-" else ""}${it.money("amount")}" }
        if (txns.isEmpty()) lines += "No transactions in this period."
        return Reply(200, Pdf.of("Statement $date", lines), "application/pdf")
    }

    private fun statementPrefs(a: Obj): Map<String, Any?> {
        val paper = a["statement_preference"] == "paper"
        // The app's preference enum goes over the wire by its constant names (ONLINE, PAPER); it reads the fee in
        // whole dollars, as the seed holds it.
        return mapOf("pref" to (a["statement_preference"] as String? ?: "online").uppercase(), "fee_waive" to a.bool("paper_fee_waived"),
            "fee_waive_expiry" to a["paper_fee_waive_expiry"], "fee" to if (paper && !a.bool("paper_fee_waived")) a.s("paper_fee").toLong() else 0L)
    }

    private fun updateStatementPrefs(c: Call): Reply {
        val a = Store.account(c.user, c.param("token"))
        CardRoutes.requireStepUp(c)
        val pref = c.body.s("preference").lowercase()
        if (pref != "online" && pref != "paper") return apiError(400, "UNKNOWN", "Unknown preference", listOf("preference" to "INVALID"))
        a["statement_preference"] = pref
        return ok(statementPrefs(a))
    }

    // endregion

    // region linking

    private fun digitsOf(s: String?) = s.orEmpty().filter(Char::isDigit)

    @Suppress("UNCHECKED_CAST")
    private fun linkAccount(c: Call): Reply {
        val user = c.user
        val key = user.s("id")
        if ((linkAttempts[key] ?: 0) >= 3) return apiError(400, "CARD_LINK_ATTEMPTS_LIMIT_EXCEEDED", "Too many attempts")
        val details = c.body.o("credit_card")
        val number = digitsOf(details.s("number"))
        val byAccountNumber = c.body["type"] == "ACCOUNT_NUMBER"
        val account = Store.accounts.firstOrNull {
            if (byAccountNumber) digitsOf(it.so("account_number")) == number else it.l("cards").any { card -> digitsOf(card.so("number")) == number }
        }
        if (account == null || account["holder_dob"] != details.s("date_of_birth")) {
            linkAttempts[key] = (linkAttempts[key] ?: 0) + 1
            return apiError(400, "INVALID_ENTRY", "The details do not match an account")
        }
        if (account.bool("linked") && account["owner"] == user["id"]) return apiError(400, "ACCOUNT_LINK_ALREADY_EXISTING", "Already linked")
        if (account.bool("linked")) return apiError(400, "NOT_PRIMARY_CARD_HOLDER", "The account is linked to another login")
        val mobile = account.so("holder_mobile") ?: return apiError(400, "NO_MOBILE_NUMBER", "No mobile number on the account")
        linkAttempts.remove(key)
        val linkId = Store.newId("link")
        pendingLinks[linkId] = linkedMapOf("user" to user["id"], "account" to account["id"], "mobile" to mobile)
        Store.sendCode("link:$linkId", "sms", mobile)
        val productId = account["product_id"]
        val card = account.l("cards").first()
        return ok(mapOf(
            "link" to mapOf("id" to linkId, "link_id" to linkId, "type" to (c.body["type"] ?: "CREDIT_CARD"), "product_id" to productId,
                "masked_mobile" to mask(mobile), "status" to "PENDING_VERIFICATION",
                "credit_card" to mapOf("account_last4" to account.s("account_number").takeLast(4), "card_last4" to card["last4"],
                    "masked_mobile" to mask(mobile), "status" to "PENDING_VERIFICATION", "product_id" to productId)),
            "actions" to listOf(mapOf("name" to "verify-otp", "href" to "${c.base}v2/links/$linkId/otp"),
                mapOf("name" to "resend-otp", "href" to "${c.base}v2/links/$linkId/otp/resend")),
        ))
    }

    private fun pendingLink(c: Call): Obj = pendingLinks[c.param("linkId")]?.takeIf { it["user"] == c.session!!.userId }
        ?: fail(apiError(404, "UNKNOWN", "Unknown link"))

    private fun verifyLink(c: Call): Reply {
        val link = pendingLink(c)
        val otp = Store.otps["link:${c.param("linkId")}"] ?: return apiError(400, "OTP_VERIFICATION_FAILED", "No code was sent")
        return when (otp.check(c.body.so("otp"))) {
            Otp.Result.OK -> {
                val account = Store.accounts.first { it["id"] == link["account"] }
                account["owner"] = link["user"]
                account["linked"] = true
                pendingLinks.remove(c.param("linkId"))
                ok(mapOf("status" to "VERIFIED", "account_id" to account["id"]))
            }
            Otp.Result.EXCEEDED -> apiError(400, "OTP_LIMIT_REACHED", "Too many wrong codes")
            else -> apiError(400, "OTP_VERIFICATION_FAILED", "The code does not match")
        }
    }

    private fun resendLink(c: Call): Reply {
        val link = pendingLink(c)
        Store.sendCode("link:${c.param("linkId")}", "sms", link.s("mobile"))
        return unitOk()
    }

    /** Finds unlinked accounts held under the user's email and sends one code for them all. */
    private fun startAutoLink(c: Call): Reply {
        val user = c.user
        val found = Store.accounts.filter { !it.bool("linked") && it.so("holder_email").equals(user.s("email"), ignoreCase = true) && it["holder_mobile"] != null }
        found.groupBy { it.s("holder_mobile") }.forEach { (mobile, accounts) ->
            val id = Store.newId("batch")
            batches[id] = linkedMapOf("id" to id, "user" to user["id"], "mobile" to mobile, "accounts" to accounts.map { it["id"] }, "status" to "PENDING_VERIFICATION")
            Store.sendCode("batch:$id", "sms", mobile)
        }
        return unitOk()
    }

    private fun batch(c: Call): Obj = batches[c.param("batch_id")]?.takeIf { it["user"] == c.session!!.userId }
        ?: fail(apiError(404, "UNKNOWN", "Unknown batch"))

    @Suppress("UNCHECKED_CAST")
    private fun verifyBatch(c: Call): Reply {
        val batch = batch(c)
        val otp = Store.otps["batch:${batch["id"]}"] ?: return apiError(400, "OTP_VERIFICATION_FAILED", "No code was sent")
        return when (otp.check(c.body.so("otp"))) {
            Otp.Result.OK -> {
                batch["status"] = "VERIFIED"
                val accounts = (batch["accounts"] as List<String>).map { id -> Store.accounts.first { it["id"] == id } }
                accounts.forEach { it["owner"] = batch["user"]; it["linked"] = true }
                ok(mapOf("status" to "VERIFIED", "accounts" to accounts.map {
                    mapOf("product_name" to Store.product(it.s("product_id"))["name"], "last_4" to it.s("account_number").takeLast(4))
                }))
            }
            Otp.Result.EXCEEDED -> { batch["status"] = "VERIFICATION_ATTEMPTS_EXCEEDED"; ok(mapOf("status" to "VERIFICATION_ATTEMPTS_EXCEEDED", "accounts" to emptyList<Any>())) }
            else -> apiError(400, "OTP_VERIFICATION_FAILED", "The code does not match")
        }
    }

    // endregion
}
