/*
 * Backs a contact-us sheet. loadDetailsCoroutine hands this view model to loadDetails, which emits
 * one ViewDetails on details. Each button's action calls openHelpCentre, which emits an OpenUrl
 * event on events carrying the help-centre URL for that button's region. Details only appear after
 * the coroutine runs, and URLs only go out when a button action is invoked.
 */
package com.cynenix.viewmodel.support.contactus

import androidx.annotation.StringRes
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.support.SupportService
import com.cynenix.util.lfsstring.LfsString
import unnamed.AnimatorUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.createSharedFlow
import androidx.lifecycle.ViewModel

class ContactUsViewModel(
    internal val accountsRepository: AccountsRepository,
    private val supportService: SupportService,
) : ViewModel() {
    /**
     * Internal so that loadDetails, which lives in another file, can emit into it.
     */
    internal val mutableDetails = createSharedFlow<ViewDetails>()
    val details: MutableSharedFlow<ViewDetails> = mutableDetails

    private val mutableEvents = AnimatorUtils.createEventFlow<ContactUsAction>()
    val events: MutableSharedFlow<ContactUsAction> = mutableEvents

    /**
     * A null action2 means the sheet shows a single button.
     */
    data class ViewDetails(
        val heading: LfsString,
        val action1: ButtonAction,
        val action2: ButtonAction?
    )

    data class ButtonAction(
        val label: LfsString,
        val action: () -> Unit,
    )

    sealed class ContactUsAction {
        data class OpenUrl(val url: String) : ContactUsAction()
    }

    /** Builds the sheet's heading and buttons for [accountId] under the header [titleResId]. */
    suspend fun loadDetailsCoroutine(accountId: String?, @StringRes titleResId: Int) = loadDetails(accountId, this, titleResId)

    /**
     * tryEmit does not suspend, so the plain button lambdas can call this directly; its Boolean
     * result is ignored.
     */
    fun openHelpCentre(region: Region) {
        mutableEvents.tryEmit(ContactUsAction.OpenUrl(supportService.getHelpCentreUrl(region)))
    }
}
