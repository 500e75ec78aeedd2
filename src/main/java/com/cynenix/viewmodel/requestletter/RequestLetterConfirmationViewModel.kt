/*
 * Drives the letter-request confirmation screen. doInit stores the letter data and launches the
 * loading work, and submit launches the filing work; both run in viewModelScope and hand off to
 * backtick-named functions. Their outcome is published as a ViewState through result.
 * createSupportRequest builds the help-desk payload from letterData and account, so account must
 * be assigned before it runs.
 */
package com.cynenix.viewmodel.requestletter

import com.cynenix.model.requestletter.RequestLetterData
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.products.ProductCode
import com.cynenix.repositories.products.ProductType
import com.cynenix.repositories.support.CreateSupportRequest
import com.cynenix.repositories.support.SupportService
import com.cynenix.repositories.support.SupportStatus
import com.cynenix.repositories.support.ZendeskProductType

import unnamed.LfsSharedPrefs
import unnamed.Logger
import androidx.lifecycle.MutableLiveData
import unnamed.RequestLetterAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.takeSuffix

/**
 * View Model responsible for handling the request letter confirmation screen.
 */
class RequestLetterConfirmationViewModel constructor(
    internal val supportService: SupportService,
    internal val lfsSharedPrefs: LfsSharedPrefs,
    internal val accountsRepository: AccountsRepository,
    internal val navigator: RequestLetterAnalytics
) : ViewModel() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * createSupportRequest reads it several times.
     */
    lateinit var account: ResolvedAccount
    /**
     * Set synchronously in doInit, before the launched coroutine starts.
     */
    lateinit var letterData: RequestLetterData

    internal val mutableResult = MutableLiveData<ViewState>()
    /**
     * Same MutableLiveData object as mutableResult, exposed under a public name.
     */
    val result = mutableResult

    /** Shows the letter's details for the account, to be confirmed. */
    fun doInit(accountId: String, data: RequestLetterData) {
        letterData = data
        // Launched in viewModelScope, so the work is cancelled when this ViewModel is cleared.
        viewModelScope.launch { `request letter confirmation init`(this@RequestLetterConfirmationViewModel, accountId, data) }
    }

    /** Files the letter request as a help-desk ticket. */
    fun submit() {
        // Each call launches its own coroutine, so two taps start two independent submissions.
        viewModelScope.launch { `request letter details confirmed`(this@RequestLetterConfirmationViewModel) }
    }

    /**
     * Named arguments are evaluated in the order written, so a non-card account throws
     * IllegalStateException at accountLastFour before any later field is computed.
     */
    internal fun createSupportRequest(data: RequestLetterData) =
        CreateSupportRequest.RequestLetter(
            firstName = data.firstName,
            surname = data.lastName,
            dob = data.dob,
            mobileNumber = data.mobileNumber,
            // Only the last four digits of the account number are sent
            accountLastFour = takeSuffix(
                4,
                when (val account = account) {
                    is CreditCardAccount -> {
                        account.accountNumber
                    }
                    else -> error("Letters are requested for card accounts only")
                }
            ),
            cardLastFour = when (val account = account) {
                is CreditCardAccount -> {
                    account.lastFourCardDigits
                }
                else -> null
            },
            letterType = data.type,
            productTypeValue = when {
                (account.product.region == Region.AU) && (account is CreditCardAccount) -> {
                    // Every AU card account maps to this one type, whatever its product code.
                    ZendeskProductType.AUCreditCard
                }

                (account.product.region == Region.NZ) && (account is CreditCardAccount) -> {
                    // The explicit cast is needed because account is a mutable property, which
                    // Kotlin will not smart-cast after the is check.
                    when (val code = (account as CreditCardAccount).product.code) {
                        ProductCode.CC_GEM_VISA_NZ -> ZendeskProductType.NZGemVisaCreditCard
                        ProductCode.CC_GEM_ESSENTIAL -> ZendeskProductType.NZGemEssentialCreditCard
                        ProductCode.CC_GEM_CREDITLINE_NZ -> ZendeskProductType.NZGemCreditlineCreditCard
                        else -> {
                            // An unknown NZ product code is logged, and the request is still built
                            // with a fallback product type.
                            Logger.e("Unsupported product code for request letter zendesk request?: [Region] ${account.product.region} [Code] ${code}")
                            ZendeskProductType("")
                        }
                    }
                }

                else -> {
                    // Reached for any account whose region is neither AU nor NZ, or that is not a
                    // CreditCardAccount.
                    Logger.e("Unsupported product code for request letter zendesk request?: [Region] ${account.product.region} [Code] ${account.product.code}")
                    ZendeskProductType("")
                }
            },
            region = account.product.region
        )

    /**
     * The screen's states: Details shows the letter data to confirm, Success carries the returned
     * support status, and Loading and Failure carry no data.
     */
    sealed class ViewState {
        object Loading : ViewState()
        data class Success(val status: SupportStatus, val productType: ProductType) :
            ViewState()

        data class Details(val data: RequestLetterData, val productType: ProductType) :
            ViewState()

        object Failure : ViewState()
    }
}
