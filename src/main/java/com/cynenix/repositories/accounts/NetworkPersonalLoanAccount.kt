package com.cynenix.repositories.accounts

import com.cynenix.repositories.Region
import org.threeten.bp.LocalDate
import com.squareup.moshi.Json

/**
 * Each Json sets the JSON key, so properties can be renamed without changing the wire format.
 * country_code fills region, closed fills closedWithZeroBalance, and the loan amount and balance
 * stay strings. Only schedule, honeymoonPeriod and links may be null.
 */
data class NetworkPersonalLoanAccount(
    @Json(name = "account_id")
    val accountId: String,
    @Json(name = "account_number")
    val accountNumber: String,
    @Json(name = "country_code")
    val region: Region,
    @Json(name = "account_status")
    val accountStatus: String,
    @Json(name = "product_id")
    val productId: String,
    @Json(name = "current_interest_rate")
    val currentInterestRate: Double,
    @Json(name = "current_loan_term")
    val currentLoanTerm: Int,
    @Json(name = "current_maturity_date")
    val currentMaturityDate: LocalDate,
    @Json(name = "loan_amount")
    val loanAmount: String,
    @Json(name = "loan_balance")
    val loanBalance: String,
    @Json(name = "opened_on_date")
    val dateOpened: LocalDate,
    @Json(name = "is_in_arrears")
    val inArrears: Boolean,
    @Json(name = "closed")
    val closedWithZeroBalance: Boolean,
    @Json(name = "payment_schedule")
    val schedule: PaymentSchedule?,
    @Json(name = "honeymoon_period")
    val honeymoonPeriod: HoneymoonPeriod?,
    @Json(name = "is_redraw_available")
    val isRedrawAvailable: Boolean,
    @Json(name = "links")
    val links: List<Map<String, String>>?
)
