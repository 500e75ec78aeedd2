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
import unnamed.Navigator
import androidx.lifecycle.ViewModel
import unnamed.takeSuffix

/**
 * View Model responsible for handling the request letter confirmation screen.
 */
class RequestLetterConfirmationViewModel constructor(
    private val supportService: SupportService,
    private val lfsSharedPrefs: LfsSharedPrefs,
    private val accountsRepository: AccountsRepository,
    private val navigator: Navigator?
) : ViewModel() {
    /**
     * Must be assigned before createSupportRequest runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var account: ResolvedAccount
    lateinit var letterData: RequestLetterData

    private val mutableResult = MutableLiveData<ConfirmationState>()
    val result = mutableResult

    private fun createSupportRequest(data: RequestLetterData) =
        CreateSupportRequest.RequestLetter(
            firstName = data.firstName,
            lastName = data.lastName,
            dob = data.dob,
            mobileNumber = data.mobileNumber,
            // Only the last four digits of the account number are sent
            accountNumber = takeSuffix(
                4,
                when (val account = account) {
                    is CreditCardAccount -> {
                        account.accountNumber
                    }
                }
            ),
            lastFourCardDigits = when (val account = account) {
                is CreditCardAccount -> {
                    account.lastFourCardDigits
                }
            },
            letterType = data.type,
            product = when {
                (account.product.region == Region.AU) && (account is CreditCardAccount) -> {
                    ZendeskProductType.AUCreditCard
                }

                (account.product.region == Region.NZ) && (account is CreditCardAccount) -> {
                    // account is a mutable property, so the is check above does not smart-cast it
                    // and an explicit cast is needed. NZ maps each Gem code to its own type.
                    when (val code = (account as CreditCardAccount).product.code) {
                        ProductCode.CC_GEM_VISA_NZ -> ZendeskProductType.NZGemVisaCreditCard
                        ProductCode.CC_GEM_ESSENTIAL -> ZendeskProductType.NZGemEssentialCreditCard
                        ProductCode.CC_GEM_CREDITLINE_NZ -> ZendeskProductType.NZGemCreditlineCreditCard
                        else -> {
                            // Unmapped NZ codes are logged, and the request is still built with an
                            // empty product type rather than failing.
                            Logger.e("Unsupported product code for request letter zendesk request?: [Region] ${account.product.region} [Code] ${code}")
                            ZendeskProductType("")
                        }
                    }
                }

                else -> {
                    // Any other region or account kind ends here and is logged, and the request
                    // still goes ahead with an empty product type.
                    Logger.e("Unsupported product code for request letter zendesk request?: [Region] ${account.product.region} [Code] ${account.product.code}")
                    ZendeskProductType("")
                }
            },
            region = account.product.region
        )

    /**
     * These are the states published through result: Loading, Details for confirmation, Success
     * carrying the returned status, or Failure.
     */
    sealed class ConfirmationState {
        object Loading : ConfirmationState()
        data class Success(val status: SupportStatus, val productType: ProductType) :
            ConfirmationState()

        data class Details(val data: RequestLetterData, val productType: ProductType) :
            ConfirmationState()

        object Failure : ConfirmationState()
    }
}
