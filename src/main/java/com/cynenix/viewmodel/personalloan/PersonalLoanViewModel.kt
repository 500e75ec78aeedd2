/*
 * Builds the loan details screen state for one personal loan account taken from the accounts
 * repository. loadLoanDetails waits on the repository's accounts flow until a personal loan with
 * the requested id appears, keeps it, and emits the state built by loanDetails into a flow that
 * replays its latest value. loanDetails works out the repaid-share ring angle, the closed and
 * arrears flags, and which repayment variant to show, and formats amounts, dates and rates as
 * display text. hasAccount is read only while that state is built, so it must be set before
 * loading.
 */
package com.cynenix.viewmodel.personalloan

import android.content.Context
import androidx.lifecycle.ViewModel
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.PersonalLoanAccount
import com.bumptech.glide.load.DataSource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.CardResourcesKt
import unnamed.formatCurrency
import unnamed.formatDateMedium
import unnamed.mutableEventFlow

class PersonalLoanViewModel(
    context: Context,
    val accountsRepository: AccountsRepository,
    private val dataSource: DataSource
) : ViewModel() {

    /**
     * Only LoanDetails is declared, so every state the screen receives carries the whole ring
     * setup and loan text together.
     */
    sealed class ViewState {
        data class LoanDetails(
            val infographicConfig: InfographicConfig,
            val showInArrearsWarning: Boolean,
            val loanInfo: LoanInfo
        ) : ViewState() {

            data class LoanInfo(
                val isClosed: Boolean,
                val isInArrears: Boolean,
                val shouldShowInArrears: Boolean,
                val isFinalPayment: Boolean,
                val shouldShowRedrawOption: Boolean,
                val repaymentDetails: RepaymentDetails,
                val loanAmount: String,
                val loanTerm: String,
                val startDate: String,
                val annualInterestRate: String,
                val maturityDate: String
            ) {

                /**
                 * loanDetails picks HoneyMoonRepayment when the account is in its honeymoon period
                 * and NormalRepayment otherwise. Both take the same nullable due date and minimum
                 * payment text.
                 */
                sealed class RepaymentDetails {
                    data class NormalRepayment(
                        val repaymentDueOn: String?,
                        val minMonthlyRepaymentAmount: String?
                    ) : RepaymentDetails()

                    data class HoneyMoonRepayment(
                        val honeyMoonInterestRate: String,
                        val honeyMoonPeriod: Int,
                        val nextScheduledDueDate: String?,
                        val minMonthlyRepaymentAmount: String?
                    ) : RepaymentDetails()
                }
            }

            /**
             * tickColourRes keeps its default because loanDetails never passes one.
             */
            data class InfographicConfig(
                val backgroundRes: Int,
                val tickColourRes: Int = R.color.lightBlue02,
                val angle: Float,
                val loanStatus: LoanStatus
            ) {

                /**
                 * A closed account gets NoLoanStatus, and an open one gets CurrentRepayment. The
                 * repayment-ahead fields keep their defaults here: angle 0 and no text.
                 */
                sealed class LoanStatus {
                    object NoLoanStatus : LoanStatus()
                    data class CurrentRepayment(
                        val repaymentAmountText: String,
                        val repaymentAheadAngle: Float = 0.0f,
                        val repaymentAheadText: String? = null,
                        val balanceText: String
                    ) : LoanStatus()
                }
            }
        }
    }

    sealed class ViewAction {
        /**
         * Holds a resource id for a phone number, not the number itself.
         */
        data class CallAction(val phoneNumberRes: Int) : ViewAction()
    }

    /**
     * replay = 1 lets a collector that subscribes after loading still receive the latest state at
     * once.
     */
    private val loanDetailsState = MutableSharedFlow<ViewState>(replay = 1)
    val loanDetailsFlow: Flow<ViewState> = loanDetailsState

    private val actionState = mutableEventFlow<ViewAction>()
    val actionFlow: Flow<ViewAction> = actionState

    /**
     * Changing this after a load does not re-emit. The warning only updates on the next
     * loadLoanDetails call.
     */
    internal var hasAccount: Boolean = false
    private var loanAccount: PersonalLoanAccount? = null

    /**
     * Resolved once from the constructor context. The context is not kept, and the format receives
     * currentLoanTerm.
     */
    private val termFormat = context.getString(R.string.interest_free_term_option)

    /**
     * Shows the loan [accountId] once the accounts repository holds it: the ring is the share of
     * the amount borrowed that has been repaid.
     */
    fun loadLoanDetails(accountId: String) {
        viewModelScope.launch {
            // first() suspends until a matching account arrives. If none ever does, the coroutine
            // waits until viewModelScope is cancelled. Every call launches its own coroutine, and
            // each emits once.
            val account = accountsRepository.accounts
                .map { accounts -> accounts.filterIsInstance<PersonalLoanAccount>().firstOrNull { it.accountId == accountId } }
                .filterNotNull()
                .first()
            loanAccount = account
            // A newer emission replaces the one being replayed.
            loanDetailsState.emit(loanDetails(account))
        }
    }

    private fun loanDetails(account: PersonalLoanAccount): ViewState.LoanDetails {
        // Example: a loan of 10,000 with 2,500 left gives 7,500 repaid, so the angle is 7,500 /
        // 10,000 × 360 = 270.
        val repaid = account.loanAmount.subtract(account.loanBalance)
        // A zero loan amount draws a full ring instead of dividing by zero.
        val angle = if (account.loanAmount.isZero()) 360f else repaid.toFloat() / account.loanAmount.toFloat() * 360f
        // Either value may be null. The repayment variants pass that null through, while
        // CurrentRepayment turns a missing payment into an empty string.
        val minPayment = account.minMonthlyPayment?.formatCurrency()
        val dueOn = account.nextDueDate?.formatDateMedium()
        // isFinalPayment is true when the minimum payment covers the balance: a payment of 300
        // against 250 owed gives true. No minimum payment gives false. The interest rate reads
        // with two decimals, so 12.5 becomes "12.50%".
        return ViewState.LoanDetails(
            infographicConfig = ViewState.LoanDetails.InfographicConfig(
                backgroundRes = CardResourcesKt.getProductBackgroundRes(account.product),
                angle = angle,
                loanStatus = if (account.closed) {
                    ViewState.LoanDetails.InfographicConfig.LoanStatus.NoLoanStatus
                } else {
                    ViewState.LoanDetails.InfographicConfig.LoanStatus.CurrentRepayment(
                        repaymentAmountText = minPayment.orEmpty(),
                        balanceText = account.loanBalance.formatCurrency()
                    )
                }
            ),
            showInArrearsWarning = account.inArrears && !account.closed && !hasAccount,
            loanInfo = ViewState.LoanDetails.LoanInfo(
                isClosed = account.closed,
                isInArrears = account.inArrears,
                shouldShowInArrears = account.inArrears && !account.closed,
                // The last repayment is the one that clears the balance.
                isFinalPayment = account.minMonthlyPayment?.let { it >= account.loanBalance } ?: false,
                shouldShowRedrawOption = account.isRedrawAvailable,
                repaymentDetails = if (account.isInHoneymoonPeriod) {
                    // These arguments are positional, so they must follow the constructor order:
                    // rate text, period in months, due date, then payment.
                    ViewState.LoanDetails.LoanInfo.RepaymentDetails.HoneyMoonRepayment(
                        account.honeymoonInterestRate.toString(), account.honeymoonPeriodMonths, dueOn, minPayment
                    )
                } else {
                    ViewState.LoanDetails.LoanInfo.RepaymentDetails.NormalRepayment(dueOn, minPayment)
                },
                loanAmount = account.loanAmount.formatCurrency(),
                loanTerm = String.format(termFormat, account.currentLoanTerm),
                startDate = account.dateOpened.formatDateMedium(),
                annualInterestRate = String.format("%.2f%%", account.currentInterestRate),
                maturityDate = account.maturityDate.formatDateMedium()
            )
        )
    }

}
