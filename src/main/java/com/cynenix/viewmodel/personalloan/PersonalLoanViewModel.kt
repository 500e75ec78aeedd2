package com.cynenix.viewmodel.personalloan

import android.content.Context
import androidx.lifecycle.ViewModel
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.PersonalLoanAccount
import com.bumptech.glide.load.DataSource
import unnamed.DataStream
import unnamed.EventStreams
import unnamed.StateStreams

/**
 * context is a plain constructor parameter, not a property, so the view model does not hold on to
 * it.
 */
class PersonalLoanViewModel(
    context: Context,
    val accountsRepository: AccountsRepository,
    private val dataSource: DataSource
) : ViewModel() {

    sealed class UiState {
        data class LoanDetails(
            val infographicConfig: InfographicConfig,
            val showInArrearsWarning: Boolean,
            val loanInfo: LoanInfo
        ) : UiState() {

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
                 * Sealed with exactly two variants, so a `when` over repayment details stays
                 * exhaustive.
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

            data class InfographicConfig(
                val backgroundRes: Int,
                val tickColor: Int = R.color.lightBlue02,
                val loanAngle: Float,
                val loanStatus: LoanStatus
            ) {

                sealed class LoanStatus {
                    /**
                     * A singleton, so it compares by identity.
                     */
                    object NoLoanStatus : LoanStatus()
                    data class Current(
                        val repaymentAmountText: String,
                        val repaymentAheadAngle: Float = 0.0f,
                        val repaymentAheadText: String? = null,
                        val balanceText: String
                    ) : LoanStatus()
                }
            }
        }
    }

    sealed class ContactAction {
        /**
         * Carries a resource ID for the number, so callers resolve it before dialling.
         */
        data class Call(val numberRes: Int) : ContactAction()
    }

    private val loanDetailsState: DataStream = StateStreams.newStateStream()
    /**
     * The public stream is the same object as the private one, only exposed under a public name.
     */
    val loanDetailsFlow: DataStream = loanDetailsState

    private val actionState: DataStream = EventStreams.newEventStream()
    val actionFlow: DataStream = actionState

    internal var hasAccount: Boolean = false
    /**
     * Null until a loan account is assigned.
     */
    private var loanAccount: PersonalLoanAccount? = null

}
