/*
 * Prepares the update-mobile form. It records a screen analytics event, loads the account once,
 * and publishes form details with the current number and a label for the new number that depends
 * on the region.
 */
package com.cynenix.viewmodel.personaldetails.mobile

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.account
import com.cynenix.util.lfsstring.LfsString

import kotlinx.coroutines.flow.first

import unnamed.AnalyticsEvents
import unnamed.normalizeToken
import unnamed.trackAnalyticsEvent

internal suspend fun UpdateMobileFormViewModel.loadForm(accountId: String, currentMobileNumber: String) {
    analyticsHelper.analytics.trackAnalyticsEvent(
        event = AnalyticsEvents.Event.Screen("enter-mobile"),
        status = AnalyticsEvents.AnalyticsStatus.FORM,
        dataClassification = AnalyticsEvents.DataClassification.MANAGE_MOBILE
    )

    // first() takes a single value from the account flow and stores it in account, which
    // updateMobile and newMobileOtpSheetResult read later.
    account = accountsRepository.account(accountId).first()
    formStateMutable.value = UpdateMobileFormViewModel.FormState.FormDetails(
        headerTitle = LfsString.Resource(R.string.update_phone_number_form_current_title),
        headerValue = LfsString.Text(currentMobileNumber.normalizeToken()),
        newNumberLabel = when (account.product.region) {
            Region.AU -> LfsString.Resource(R.string.update_phone_number_form_new_title_au)
            Region.NZ -> LfsString.Resource(R.string.update_phone_number_form_new_title_nz)
        },
        newNumberRegion = account.product.region
    )
}
