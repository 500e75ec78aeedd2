package com.cynenix.viewmodel.address

import android.content.Context
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.viewmodel.address.models.UpdateAddressResultItem
import unnamed.AnalyticsService
import unnamed.SurveysService
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.ViewModel as gy7
import kotlinx.coroutines.flow.MutableSharedFlow as hg6

class UpdateAddressSuccessViewModel(
    private val context: Context,
    private val analyticsService: AnalyticsService,
    private val accountsRepository: AccountsRepository,
    private val surveysService: SurveysService
) : gy7() {

    private val resultFlow: hg6 = MutableSharedFlow()
    /**
     * The same flow instance as resultFlow, exposed under a second name.
     */
    val result: hg6 = resultFlow

    /**
     * Each field is nullable, so a result can leave out either address or the account results.
     */
    data class Details(
        val residentialAddress: String?,
        val mailingAddress: String?,
        val accountsUpdated: AccountsUpdatedDetails?
    ) {
        data class AccountsUpdatedDetails(
            val eligibleAccountsResult: List<UpdateAddressResultItem>,
            val disclaimer: Int?,
            val ineligibleAccounts: List<UpdateAddressResultItem>?
        )
    }
}
