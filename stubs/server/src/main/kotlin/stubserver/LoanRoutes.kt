/*
 * Stand-in for the app's backend: personal loan accounts. Each loan is seeded with its amount, rate,
 * term, opening day (days before today) and the repayments made; the balance, the next due date, the
 * monthly repayment and the arrears flag are worked out from them on each call.
 */
package stubserver

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.time.LocalDate
import java.time.ZoneOffset

object LoanRoutes {
    fun register(r: Routes) {
        r.get("/v2/loans/{id}", Guard.TOKEN) { c -> ok(details(c, loan(c.user, c.param("id")))) }
    }

    fun linkedLoans(user: Obj) = Store.loans.filter { it["owner"] == user["id"] && it.bool("linked") }

    private fun loan(user: Obj, id: String): Obj = linkedLoans(user).firstOrNull { it["id"] == id }
        ?: fail(apiError(404, "UNKNOWN", "Loan $id not found"))

    fun summary(c: Call, loan: Obj): Map<String, Any?> = mapOf(
        "account_id" to loan["id"], "product_id" to loan["product_id"], "account_last4" to loan.s("account_number").takeLast(4),
        "status" to loan["status"], "links" to listOf(link("self", "${c.base}v2/loans/${loan["id"]}")),
    )

    fun openedOn(loan: Obj): LocalDate = LocalDate.now(ZoneOffset.UTC).minusDays((loan["opened_days_ago"] as Number).toLong())
    private fun monthlyRate(loan: Obj): BigDecimal = loan.money("interest_rate").divide(BigDecimal(1200), MathContext.DECIMAL64)

    /** The fixed monthly repayment that clears the amount over the term: P·r / (1 − (1 + r)^−n). */
    fun monthlyRepayment(loan: Obj): BigDecimal {
        val r = monthlyRate(loan)
        val n = (loan["term_months"] as Number).toInt()
        val growth = BigDecimal.ONE.add(r).pow(n, MathContext.DECIMAL64)
        return loan.money("loan_amount").multiply(r).multiply(growth).divide(growth - BigDecimal.ONE, MathContext.DECIMAL64)
            .setScale(2, RoundingMode.HALF_UP)
    }

    /** Each month adds its interest to the balance, then the repayment of that month comes off it. */
    fun balance(loan: Obj): BigDecimal = loan.l("repayments").fold(loan.money("loan_amount")) { balance, repayment ->
        balance.add(balance.multiply(monthlyRate(loan))).setScale(2, RoundingMode.HALF_UP) - repayment.money("amount")
    }.max(BigDecimal.ZERO)

    /** Due dates fall monthly from the opening day; the next one is the first not before today. */
    fun nextDueDate(loan: Obj): LocalDate {
        val today = LocalDate.now(ZoneOffset.UTC)
        return generateSequence(1L) { it + 1 }.map { openedOn(loan).plusMonths(it) }.first { it >= today }
    }

    /** In arrears when more due dates have passed than repayments were made. */
    fun inArrears(loan: Obj): Boolean {
        val today = LocalDate.now(ZoneOffset.UTC)
        val passed = generateSequence(1L) { it + 1 }.map { openedOn(loan).plusMonths(it) }.takeWhile { it < today }.count()
        return passed > loan.l("repayments").size
    }

    private fun details(c: Call, loan: Obj): Map<String, Any?> {
        val product = Store.product(loan.s("product_id"))
        val balance = balance(loan)
        return mapOf(
            "account_id" to loan["id"], "account_number" to loan["account_number"], "country_code" to product["region"],
            "account_status" to loan["status"], "product_id" to loan["product_id"],
            "current_interest_rate" to loan.money("interest_rate").toDouble(), "current_loan_term" to loan["term_months"],
            "current_maturity_date" to openedOn(loan).plusMonths((loan["term_months"] as Number).toLong()).toString(),
            "loan_amount" to loan.money("loan_amount").toPlainString(), "loan_balance" to balance.toPlainString(),
            "opened_on_date" to openedOn(loan).toString(), "is_in_arrears" to inArrears(loan), "closed" to (balance.signum() == 0),
            "payment_schedule" to mapOf(
                "next_scheduled_due_date" to nextDueDate(loan).toString(),
                "monthly_minimum_payment_amount" to monthlyRepayment(loan).min(balance),
                "due_by_day" to nextDueDate(loan).dayOfMonth,
            ),
            "honeymoon_period" to null, "is_redraw_available" to loan.bool("redraw_available"),
            "links" to listOf(link("self", "${c.base}v2/loans/${loan["id"]}")),
        )
    }
}
