package com.cynenix.repositories.accounts

import com.cynenix.repositories.Region
import org.threeten.bp.LocalDate
import com.squareup.moshi.Json as JsonName

/**
 * Each JsonName sets the JSON key, so properties can be renamed without changing the wire format.
 * country_code fills region, closed fills closedWithZeroBalance, and the loan amount and balance
 * stay strings. Only schedule, honeymoonPeriod and links may be null.
 */
data class NetworkPersonalLoanAccount(
    @JsonName(name = "account_id")
    val accountId: String,
    @JsonName(name = "account_number")
    val accountNumber: String,
    @JsonName(name = "country_code")
    val region: Region,
    @JsonName(name = "account_status")
    val accountStatus: String,
    @JsonName(name = "product_id")
    val productId: String,
    @JsonName(name = "current_interest_rate")
    val currentInterestRate: Double,
    @JsonName(name = "current_loan_term")
    val currentLoanTerm: Int,
    @JsonName(name = "current_maturity_date")
    val currentMaturityDate: LocalDate,
    @JsonName(name = "loan_amount")
    val loanAmount: String,
    @JsonName(name = "loan_balance")
    val loanBalance: String,
    @JsonName(name = "opened_on_date")
    val dateOpened: LocalDate,
    @JsonName(name = "is_in_arrears")
    val inArrears: Boolean,
    @JsonName(name = "closed")
    val closedWithZeroBalance: Boolean,
    @JsonName(name = "payment_schedule")
    val schedule: PaymentSchedule?,
    @JsonName(name = "honeymoon_period")
    val honeymoonPeriod: HoneymoonPeriod?,
    @JsonName(name = "is_redraw_available")
    val isRedrawAvailable: Boolean,
    @JsonName(name = "links")
    val links: List<Map<String, String>>?
)
