/*
 * Stand-in for the app's backend: buy-now-pay-later accounts. Each seeded account has a spend limit and
 * payment plans (a purchase split into fortnightly instalments from its start day, with the payments
 * made); the amount available, each plan's paid amount, next instalment and status, and the plan's
 * transactions are worked out from them on each call.
 */
package stubserver

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.ZoneOffset

object BnplRoutes {
    private const val INSTALMENT_DAYS = 14L

    fun register(r: Routes) {
        r.get("/v2/bnpl/{customerId}", Guard.TOKEN) { c -> ok(account(c, bnpl(c.user, c.param("customerId")))) }
        r.get("/v2/bnpl/{customerId}/plans", Guard.TOKEN) { c -> ok(plans(c, bnpl(c.user, c.param("customerId")))) }
        r.get("/v2/bnpl/{customerId}/plans/{planId}/transactions", Guard.TOKEN) { c ->
            val bnpl = bnpl(c.user, c.param("customerId"))
            val plan = bnpl.l("plans").firstOrNull { it["id"] == c.param("planId") } ?: return@get apiError(404, "UNKNOWN", "No such plan")
            ok(mapOf("account_id" to plan["id"], "customer_id" to bnpl["customer_id"], "account_transactions" to transactions(plan)))
        }
    }

    fun linkedBnpl(user: Obj) = Store.bnpl.filter { it["owner"] == user["id"] && it.bool("linked") }

    private fun bnpl(user: Obj, customerId: String): Obj = linkedBnpl(user).firstOrNull { it["customer_id"] == customerId }
        ?: fail(apiError(404, "UNKNOWN", "Account $customerId not found"))

    private fun base(c: Call, bnpl: Obj) = "${c.base}v2/bnpl/${bnpl["customer_id"]}"

    fun summary(c: Call, bnpl: Obj): Map<String, Any?> = mapOf(
        "customer_id" to bnpl["customer_id"], "product_id" to bnpl["product_id"],
        "links" to listOf(link("self", base(c, bnpl)), link("details", "${base(c, bnpl)}/plans")),
    )

    private fun startOf(plan: Obj): LocalDate = LocalDate.now(ZoneOffset.UTC).minusDays((plan["started_days_ago"] as Number).toLong())
    private fun count(plan: Obj) = (plan["instalments"] as Number).toInt()
    private fun dueDates(plan: Obj) = (0 until count(plan)).map { startOf(plan).plusDays(it * INSTALMENT_DAYS) }
    fun instalment(plan: Obj): BigDecimal = plan.money("amount").divide(BigDecimal(count(plan)), 2, RoundingMode.HALF_UP)
    fun paid(plan: Obj): BigDecimal = plan.l("payments").fold(BigDecimal.ZERO) { s, p -> s + p.money("amount") }
    fun outstanding(plan: Obj): BigDecimal = (plan.money("amount") - paid(plan)).max(BigDecimal.ZERO)

    /** The amount left to spend: the limit less what is still owed on every plan. */
    fun available(bnpl: Obj): BigDecimal = (bnpl.money("spend_limit") - bnpl.l("plans").fold(BigDecimal.ZERO) { s, p -> s + outstanding(p) })
        .max(BigDecimal.ZERO)

    /** Overdue when the instalments due by today come to more than has been paid. */
    private fun status(plan: Obj): String {
        val today = LocalDate.now(ZoneOffset.UTC)
        val due = instalment(plan).multiply(BigDecimal(dueDates(plan).count { it < today }))
        return when {
            outstanding(plan).signum() == 0 -> "CLOSED"
            due > paid(plan) -> "OVERDUE"
            else -> "ACTIVE"
        }
    }

    private fun account(c: Call, bnpl: Obj): Map<String, Any?> = mapOf(
        "customer_id" to bnpl["customer_id"], "product_id" to bnpl["product_id"],
        "spend_limit" to bnpl.money("spend_limit"), "spend_available" to available(bnpl),
        "spend_term" to bnpl["spend_term"], "term_type" to "week",
        "links" to listOf(link("self", base(c, bnpl)), link("details", "${base(c, bnpl)}/plans")),
    )

    private fun plans(c: Call, bnpl: Obj): Map<String, Any?> = mapOf(
        "customer_id" to bnpl["customer_id"], "product_id" to bnpl["product_id"],
        "accounts" to bnpl.l("plans").map { plan ->
            val paidInstalments = paid(plan).divide(instalment(plan), 0, RoundingMode.DOWN).toInt()
            val next = dueDates(plan).getOrNull(paidInstalments)
            mapOf(
                "id" to plan["id"], "type" to bnpl["plan_type"], "status" to status(plan),
                "links" to emptyList<Any>(), "payment_date" to next?.let { at(it) },
                "payment_plans" to listOf(mapOf(
                    "amount" to money(plan.money("amount")), "amount_paid" to money(paid(plan)),
                    "completion_date" to at(dueDates(plan).last()), "id" to plan["id"],
                    "links" to listOf(link("transactions", "${base(c, bnpl)}/plans/${plan["id"]}/transactions")),
                    "merchant" to plan["merchant"],
                    "next_instalment" to next?.let { mapOf("amount" to money(instalment(plan).min(outstanding(plan))), "date" to at(it)) },
                    "product_description" to plan["product_description"], "reference" to plan["reference"],
                    "start_date" to at(startOf(plan)), "term_type" to "week",
                )),
            )
        },
    )

    /** A day as the instant the app reads: 10:00 UTC that day. */
    private fun at(day: LocalDate) = day.atTime(10, 0).toInstant(ZoneOffset.UTC).toString()

    private fun money(amount: BigDecimal) = mapOf("amount" to amount, "currency" to "AUD")

    /** The purchase on the start day, then each payment on the due day it paid. */
    fun transactions(plan: Obj): List<Map<String, Any?>> =
        listOf(mapOf("id" to "${plan["id"]}-purchase", "description" to "Purchase ${plan["merchant"]}",
            "transaction_date" to at(startOf(plan)), "amount" to money(plan.money("amount")))) +
            plan.l("payments").mapIndexed { i, p ->
                mapOf("id" to "${plan["id"]}-payment-${i + 1}", "description" to "Instalment ${i + 1} of ${count(plan)}",
                    "transaction_date" to at(dueDates(plan)[i]), "amount" to money(p.money("amount").negate()))
            }
}
