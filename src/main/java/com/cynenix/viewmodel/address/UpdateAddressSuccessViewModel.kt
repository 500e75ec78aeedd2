/*
 * Backs the address update success screen. initFlows launches an init job in viewModelScope with
 * the update data and success data, and the resulting Details arrive on a shared flow that the
 * screen collects. The repository, surveys service and context are exposed internally next to the
 * flow. sendAnalytics reports a success event tagged with the address type.
 */
package com.cynenix.viewmodel.address

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.cynenix.model.address.AddressUpdateData
import com.cynenix.model.address.UpdateAddressSuccessData
import com.cynenix.repositories.personaldetails.models.AddressType
import kotlinx.coroutines.launch
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.viewmodel.address.models.UpdateAddressResultItem
import unnamed.AnalyticsService
import unnamed.SurveysService
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.ViewModel

class UpdateAddressSuccessViewModel(
    internal val context: Context,
    private val analyticsService: AnalyticsService,
    internal val accountsRepository: AccountsRepository,
    internal val surveysService: SurveysService
) : ViewModel() {

    /**
     * There is no replay, so Details emitted before the screen starts collecting are lost, and
     * collection needs to begin before initFlows.
     */
    internal val resultFlow: MutableSharedFlow<Details> = MutableSharedFlow()
    /**
     * This is the same instance as resultFlow, so outside code can also emit into it.
     */
    val result: MutableSharedFlow<Details> = resultFlow

    /**
     * Builds the details of the update once; they arrive on [result].
     */
    fun initFlows(successData: UpdateAddressSuccessData, addressUpdate: AddressUpdateData) {
        viewModelScope.launch { UpdateAddressSuccessInitJob(this@UpdateAddressSuccessViewModel, addressUpdate, successData).run() }
    }

    fun sendAnalytics(type: AddressType) {
        // The address type name goes in the second argument here, and the third is null.
        analyticsService.send("update_address_success", type.name, null, emptyMap())
    }

    /**
     * Each address string and the accounts summary are nullable, so the screen has to handle any
     * of them being absent.
     */
    data class Details(
        val residentialAddress: String?,
        val mailingAddress: String?,
        val accountsUpdated: AccountsUpdatedDetails?
    ) {
        /**
         * The disclaimer is an optional Int, and ineligibleAccounts can be null rather than an
         * empty list.
         */
        data class AccountsUpdatedDetails(
            val eligibleAccountsResult: List<UpdateAddressResultItem>,
            val disclaimer: Int?,
            val ineligibleAccounts: List<UpdateAddressResultItem>?
        )
    }
}
