/*
 * Loads personal details for the signed-in user's accounts and turns them into screen state, one
 * section per account, with buttons that send one-off navigation events. loadPersonalDetails emits
 * LoadingState, asks PersonalDetailsForAccountsUseCase for results, and maps them to NoAccounts,
 * Error or ShowDetails on the viewState flow. The lambdas built into each section run later, when
 * the screen invokes them, and push DetailsEvent values onto the events channel for the screen to
 * act on. A verified OTP result calls loadPersonalDetails again, and OTP sheet events are logged
 * to analytics. The state flow and both channels are created once per view model and shared by
 * every load and callback.
 */
package com.cynenix.viewmodel.personaldetails

import androidx.annotation.StringRes
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsheet.OtpSheetAnalyticsEvent
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.model.personaldetails.canDeleteMailingAddress
import com.cynenix.model.personaldetails.canUpdateEmail
import com.cynenix.model.personaldetails.canUpdateMailingAddress
import com.cynenix.model.personaldetails.canUpdateMobileNumber
import com.cynenix.model.personaldetails.canUpdateResidentialAddress
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.productName
import com.cynenix.repositories.personaldetails.models.AddressType
import com.cynenix.repositories.personaldetails.models.AddressUnavailableReason
import com.cynenix.repositories.personaldetails.models.DetailsVisibility
import com.cynenix.usecases.personaldetails.models.PersonalDetailResult
import com.cynenix.util.lfsstring.LfsString
import unnamed.DeleteMailingAddressUseCase
import unnamed.AnalyticsConstants
import unnamed.ButtonState
import unnamed.EventChannel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.PersonalDetailSection
import unnamed.PersonalDetailSection.SectionAction.EDIT
import unnamed.PersonalDetailSection.SectionAction.REVEAL
import unnamed.PersonalDetailSection.SectionActionButton
import unnamed.PersonalDetailSection.SectionButton
import unnamed.PersonalDetailSection.SectionRow
import unnamed.PersonalDetailsForAccountsUseCase
import unnamed.PersonalDetailsForAccountsUseCase.PersonalDetailsResult
import unnamed.Section
import unnamed.ShowAddressAnalytics
import androidx.lifecycle.ViewModel
import unnamed.eventChannel
import unnamed.formatAddress
import unnamed.formatMemberSince
import unnamed.formatName
import kotlinx.coroutines.launch
import unnamed.titleRes
import unnamed.toMailingLabel
import androidx.lifecycle.viewModelScope
import unnamed.logEvent

/**
 * analytics and accountsRepository are internal rather than private, so code in the same module
 * that is handed this view model can use them; the delete option passes the whole view model to
 * DeleteMailingAddressContinuation.
 */
class ManagePersonalDetailsViewModel(
    internal val analytics: ShowAddressAnalytics,
    private val personalDetailsUseCase: PersonalDetailsForAccountsUseCase,
    internal val accountsRepository: DeleteMailingAddressUseCase,
) : ViewModel() {

    /**
     * Starts in LoadingState, so a collector sees loading before the first call to
     * loadPersonalDetails finishes.
     */
    private val mutableViewState = MutableStateFlow<ViewState>(ViewState.LoadingState)
    /**
     * viewState is the same flow object as mutableViewState, so collectors see every state that
     * loadPersonalDetails emits, and the latest one on subscription.
     */
    val viewState: MutableStateFlow<ViewState> = mutableViewState

    /**
     * Section callbacks post here with trySend, which does not suspend, so it can be called from
     * plain click lambdas; its result is not checked.
     */
    internal val mutableEvents = eventChannel<DetailsEvent>()
    val events = mutableEvents

    /**
     * Internal so that other code in the module holding this view model can post alerts; nothing
     * in this class sends to it.
     */
    internal val mutableMessages = eventChannel<Alert>()
    val messages: EventChannel<Alert> = mutableMessages

    /**
     * Each call launches a new coroutine in viewModelScope, which is cancelled when the view model
     * is cleared. Refresh buttons and OTP verification call it again without cancelling an earlier
     * run, so overlapping loads can both emit, in whatever order they finish.
     */
    fun loadPersonalDetails() {
        viewModelScope.launch {
                // Emitted first on every call, so a retry from the Error state or a refresh button
                // shows loading again before the suspended use case call returns.
                mutableViewState.emit(ViewState.LoadingState)

                // Suspends until the use case has a result for all accounts; the result is
                // Missing, Empty or Success.
                val personalDetailsResult = personalDetailsUseCase.getPersonalDetails()

                // Missing becomes NoAccounts, Empty becomes Error, and Success becomes sections.
                // sortedBy on a Boolean puts false before true, so accounts whose details are
                // Success come first. sortedBy is stable, so within each group accounts keep the
                // use case's order.
                mutableViewState.emit(when (personalDetailsResult) {
                    is PersonalDetailsResult.Missing -> ViewState.NoAccounts()

                    is PersonalDetailsResult.Empty -> {
                        // Only the Empty case is logged as a load error; Missing and Success log
                        // nothing here.
                        analytics.analyticsService.logEvent(
                            event = AnalyticsConstants.Event.PersonalDetails.LOAD,
                            status = AnalyticsConstants.AnalyticsStatus.ERROR,
                            classification = AnalyticsConstants.Classification.PERSONAL_DETAILS
                        )
                        // The button refers to loadPersonalDetails itself, so tapping it reruns
                        // the whole load from LoadingState.
                        ViewState.Error(
                            action = ButtonState(
                                LfsString.Resource(R.string.button_refresh),
                                action = ::loadPersonalDetails
                            )
                        )
                    }

                    is PersonalDetailsResult.Success -> {
                        // An empty result maps to null so it falls through to NoAccounts below.
                        // Accounts whose details loaded come first, by the second element of each pair, the per-account
                        // detail result, not by the account.
                        val sections = personalDetailsResult.result.takeIf { it.isNotEmpty() }
                            ?.sortedBy { it.second !is PersonalDetailResult.Success }
                            ?.map { (account, details) ->
                                val key = LfsString.Text(account.productName)
                                // Each account becomes a Section holding exactly one
                                // PersonalDetailSection, chosen by the kind of its detail result.
                                val items = listOf(
                                    when (details) {
                                        is PersonalDetailResult.Success -> {
                                            // Holds the loaded details; from here on, visibility
                                            // and the can-update flags decide which actions the
                                            // section offers.
                                            val available = details.accountPersonalDetails
                                            // A restricted account shows its data with no reveal
                                            // or edit actions. Names and member-since get null
                                            // action buttons, the address rows get no action, and
                                            // the only button sends ContactLatitude.
                                            if (available.isRestricted) {
                                                // A null account id becomes an empty string, because
                                                // the event fields are non-null Strings.
                                                val accountId = account.accountId.orEmpty()
                                                // The restricted warning replaces the actions; the
                                                // addresses are still shown, formatted the same way
                                                // as in the unrestricted branch.
                                                PersonalDetailSection(
                                                    ownerNames = available.formatName(name = null),
                                                    memberSince = available.formatMemberSince(
                                                        memberSince = null
                                                    ),
                                                    restrictedMessage = LfsString.Resource(R.string.manage_personal_details_restricted_warning),
                                                    residentialAddress = SectionRow(
                                                        title = LfsString.Resource(R.string.lbl_residential_address),
                                                        value = LfsString.Text(available.residential.formatAddress()),
                                                    ),
                                                    mailingAddress = SectionRow(
                                                        title = LfsString.Resource(R.string.lbl_mailing_address),
                                                        value = available.mailing
                                                            .toMailingLabel(),
                                                    ),
                                                    button = SectionButton(
                                                        drawable = R.drawable.ic_phone_arrow,
                                                        title = LfsString.Resource(R.string.button_call_latitude),
                                                        onClick = {
                                                            mutableEvents.trySend(DetailsEvent.ContactLatitude(accountId))
                                                        }
                                                    )
                                                )
                                            } else {
                                                // Masked details can be revealed, unmasked ones edited where the account allows it
                                                val residentialAddressAction =
                                                    when {
                                                        // The when branches are checked in order. A masked
                                                        // address offers REVEAL whether or not it may be
                                                        // updated. An unmasked one offers EDIT only when the
                                                        // account allows an update, and otherwise gets no
                                                        // button. Any other visibility value also gets no
                                                        // button.
                                                        available.detailsVisibility == DetailsVisibility.UNMASKED && available.canUpdateResidentialAddress -> EDIT
                                                        available.detailsVisibility == DetailsVisibility.MASKED -> REVEAL
                                                        else -> null
                                                    }
                                                val mailingAddressAction = when {
                                                    // A masked account with no mailing address has
                                                    // nothing to reveal, so EDIT is offered straight
                                                    // away when updates are allowed. Example: masked,
                                                    // mailing null, update not allowed falls through to
                                                    // null, because the next branch needs a mailing
                                                    // address and the one after needs UNMASKED.
                                                    available.detailsVisibility == DetailsVisibility.MASKED && available.mailing == null && available.canUpdateMailingAddress -> EDIT
                                                    // Masked with an existing mailing address offers
                                                    // REVEAL even when it may not be updated.
                                                    available.detailsVisibility == DetailsVisibility.MASKED && available.mailing != null -> REVEAL
                                                    // Unmasked offers EDIT only with update permission;
                                                    // an unmasked account without it gets no mailing
                                                    // address button.
                                                    available.detailsVisibility == DetailsVisibility.UNMASKED && available.canUpdateMailingAddress -> EDIT
                                                    else -> null
                                                }
                                                // Same pattern as the mailing address: when nothing
                                                // is on file there is nothing to reveal.
                                                val mobileAction =
                                                    when {
                                                        // A null or empty number that may be updated gives
                                                        // EDIT even while masked, because this branch is
                                                        // checked before the masked one. A masked, empty
                                                        // number that may not be updated gets REVEAL.
                                                        available.mobileNumber.isNullOrEmpty() && available.canUpdateMobileNumber -> EDIT
                                                        available.detailsVisibility == DetailsVisibility.MASKED -> REVEAL
                                                        available.detailsVisibility == DetailsVisibility.UNMASKED && available.canUpdateMobileNumber -> EDIT
                                                        else -> null
                                                    }
                                                // Same order as the mobile action, but email is
                                                // checked with isEmpty only, since it is not
                                                // nullable here.
                                                val emailAction = when {
                                                    // An empty email that may be updated gives EDIT even
                                                    // when masked.
                                                    available.email.isEmpty() && available.canUpdateEmail -> EDIT
                                                    available.detailsVisibility == DetailsVisibility.MASKED -> REVEAL
                                                    available.detailsVisibility == DetailsVisibility.UNMASKED && available.canUpdateEmail -> EDIT
                                                    else -> null
                                                }

                                                // The email action is handed to formatName and the
                                                // mobile action to formatMemberSince. How those
                                                // buttons are placed in the section is decided by
                                                // those functions.
                                                PersonalDetailSection(
                                                    ownerNames = available.formatName(emailAction?.let { action ->
                                                        SectionActionButton(
                                                            title = action.titleRes,
                                                            onClick = {
                                                                when (action) {
                                                                    // Every REVEAL sends the same event for the account,
                                                                    // whichever row asked. After the OTP is verified,
                                                                    // loadPersonalDetails runs again for all accounts.
                                                                    REVEAL -> mutableEvents.trySend(
                                                                        DetailsEvent.RevealPersonalDetails(accountId = account.accountId.orEmpty())
                                                                    )
                                                                    // EditEmail carries the current email, which may be
                                                                    // an empty string when the EDIT came from the
                                                                    // empty-email branch.
                                                                    EDIT -> mutableEvents.trySend(
                                                                        DetailsEvent.EditEmail(
                                                                            accountId = account.accountId.orEmpty(),
                                                                            existingEmail = available.email
                                                                        )
                                                                    )
                                                                }
                                                            }
                                                        )
                                                    }),
                                                    memberSince = available.formatMemberSince(mobileAction?.let { action ->
                                                        SectionActionButton(
                                                            title = action.titleRes,
                                                            onClick = {
                                                                when (action) {
                                                                    // Same reveal event as the email button; the row
                                                                    // that was tapped does not matter to the reveal.
                                                                    REVEAL -> mutableEvents.trySend(
                                                                        DetailsEvent.RevealPersonalDetails(accountId = account.accountId.orEmpty())
                                                                    )
                                                                    // existingMobile passes the number as it stands,
                                                                    // which may be null or empty.
                                                                    EDIT -> mutableEvents.trySend(
                                                                        DetailsEvent.EditMobile(
                                                                            accountId = account.accountId.orEmpty(),
                                                                            existingMobile = available.mobileNumber
                                                                        )
                                                                    )
                                                                }
                                                            }
                                                        )
                                                    }),
                                                    residentialAddress = SectionRow(
                                                        title = LfsString.Resource(R.string.lbl_residential_address),
                                                        value = LfsString.Text(available.residential.formatAddress()),
                                                        action = residentialAddressAction?.let { action ->
                                                            SectionActionButton(
                                                                title = action.titleRes,
                                                                onClick = {
                                                                    when (action) {
                                                                        // Reveal for the residential row sends the same
                                                                        // account-wide event.
                                                                        REVEAL -> mutableEvents.trySend(
                                                                            DetailsEvent.RevealPersonalDetails(accountId = account.accountId.orEmpty())
                                                                        )
                                                                        // A residential address is always edited directly;
                                                                        // unlike the mailing address, it has no delete
                                                                        // option.
                                                                        EDIT -> mutableEvents.trySend(
                                                                            DetailsEvent.EditAddress(
                                                                                accountId = account.accountId.orEmpty(),
                                                                                addressType = AddressType.RESIDENTIAL
                                                                            )
                                                                        )
                                                                    }
                                                                }
                                                            )
                                                        }
                                                    ),
                                                    mailingAddress = SectionRow(
                                                        title = LfsString.Resource(R.string.lbl_mailing_address),
                                                        value = available.mailing.toMailingLabel(),
                                                        action = mailingAddressAction?.let { action ->
                                                            SectionActionButton(
                                                                title = action.titleRes,
                                                                onClick = {
                                                                    when (action) {
                                                                        // Reveal from the mailing row sends the same
                                                                        // account-wide event as the other rows.
                                                                        REVEAL -> mutableEvents.trySend(
                                                                            DetailsEvent.RevealPersonalDetails(accountId = account.accountId.orEmpty())
                                                                        )
                                                                        // A mailing address that may be removed offers a new
                                                                        // address or its removal first.
                                                                        EDIT -> if (available.mailing != null && available.canDeleteMailingAddress && account is CreditCardAccount) mutableEvents.trySend(
                                                                            DetailsEvent.OptionSheet(options = listOf(
                                                                                DetailsEvent.OptionSheet.SelectionItem(R.string.update_address_edit_option_new_address) { editAddress(AddressType.MAILING, account) },
                                                                                DetailsEvent.OptionSheet.SelectionItem(R.string.update_address_edit_option_delete_address) {
                                                                                    // The delete runs in its own viewModelScope
                                                                                    // coroutine and is started by invoking the
                                                                                    // continuation. The continuation gets this view
                                                                                    // model, so it can reach accountsRepository,
                                                                                    // analytics and the channels.
                                                                                    viewModelScope.launch { DeleteMailingAddressContinuation(this@ManagePersonalDetailsViewModel, account)() }
                                                                                }
                                                                            ))
                                                                        ) else mutableEvents.trySend(
                                                                            DetailsEvent.EditAddress(
                                                                                accountId = account.accountId.orEmpty(),
                                                                                addressType = AddressType.MAILING
                                                                            )
                                                                        )
                                                                    }
                                                                }
                                                            )
                                                        }
                                                    ),
                                                )
                                            }
                                        }

                                        is PersonalDetailResult.Unsupported -> {
                                            // Only the JOINT_ACCOUNT reason gets its own message;
                                            // every other unavailability reason uses the general
                                            // loading error text.
                                            val errorText = if (details.reason == AddressUnavailableReason.JOINT_ACCOUNT)
                                                R.string.manage_personal_details_joint_account_error
                                            else
                                                R.string.manage_personal_details_loading_error

                                            // No names or addresses are available for this
                                            // account, so the section shows only the message and a
                                            // button to call.
                                            PersonalDetailSection(
                                                restrictedMessage = LfsString.Resource(errorText),
                                                button = SectionButton(
                                                    drawable = R.drawable.ic_phone_arrow,
                                                    title = LfsString.Resource(R.string.button_call_latitude),
                                                    onClick = {
                                                        mutableEvents.trySend(DetailsEvent.ContactLatitude(account.accountId.orEmpty()))
                                                    }
                                                )
                                            )
                                        }

                                        is PersonalDetailResult.Error -> PersonalDetailSection(
                                            restrictedMessage = LfsString.Resource(R.string.manage_personal_details_loading_error),
                                            button = SectionButton(
                                                drawable = R.drawable.ic_refresh_blue,
                                                title = LfsString.Resource(R.string.button_refresh),
                                                onClick = ::loadPersonalDetails
                                            )
                                        )

                                    }
                                )

                                // The account's product name is the section header, so two
                                // accounts with the same product get identical headers.
                                Section(header = key, items = items)
                            }


                        // sections is null only when the Success list was empty, and then the
                        // screen shows NoAccounts, the same as Missing.
                        sections?.let { ViewState.ShowDetails(it) } ?: ViewState.NoAccounts()
                    }
                })
        }
    }

    /**
     * Sends the same reveal event that masked rows send, but for an account the caller passes in.
     * It uses accountId without orEmpty.
     */
    fun revealDetails(
        account: CreditCardAccount
    ) {
        mutableEvents.trySend(
            DetailsEvent.RevealPersonalDetails(
                accountId = account.accountId
            )
        )
    }

    /**
     * Used by the mailing address option sheet's new address item. It sends the same EditAddress
     * event that the direct edit path sends.
     */
    fun editAddress(
        type: AddressType,
        account: CreditCardAccount
    ) {
        mutableEvents.trySend(
            DetailsEvent.EditAddress(
                accountId = account.accountId,
                addressType = type
            )
        )
    }

    /** A verified session OTP loads the details again, now revealed. */
    fun onOtpResult(result: OtpSheetResult) {
        // Any other OTP result is ignored, so the current details stay on screen.
        if (result is OtpSheetResult.Verified<*>) loadPersonalDetails()
    }

    /** The reveal OTP sheet's screen views and failures go to analytics. */
    fun onOtpAnalyticsEvent(event: OtpSheetAnalyticsEvent) {
        // A ScreenView maps to OtpInit with INFO status. Every other event type maps to OtpVerify
        // with ERROR status, all under the personal details classification.
        analytics.analyticsService.logEvent(
            event = if (event is OtpSheetAnalyticsEvent.ScreenView) AnalyticsConstants.Event.OtpInit else AnalyticsConstants.Event.OtpVerify,
            status = if (event is OtpSheetAnalyticsEvent.ScreenView) AnalyticsConstants.AnalyticsStatus.INFO else AnalyticsConstants.AnalyticsStatus.ERROR,
            classification = AnalyticsConstants.Classification.PERSONAL_DETAILS
        )
    }

    /**
     * Screen states published through viewState; one is current at a time.
     */
    sealed class ViewState {

        /**
         * Emitted at the start of every load.
         */
        object LoadingState : ViewState()

        /**
         * Used both for Missing and for a Success with no accounts; the message defaults to the
         * no-accounts text.
         */
        data class NoAccounts(val message: LfsString =
                LfsString.Resource(R.string.manage_personal_details_no_accounts)) : ViewState()

        /**
         * Each Section pairs a product-name header with that account's PersonalDetailSection
         * items.
         */
        data class ShowDetails(val data: List<Section<LfsString, PersonalDetailSection>>) :
            ViewState()

        /**
         * Title and message default to generic error text; the action is required, and
         * loadPersonalDetails supplies a refresh that reloads everything.
         */
        data class Error(
            val title: LfsString = LfsString.Resource(R.string.error_generic_title),
            val message: LfsString = LfsString.Resource(R.string.error_generic_message),
            val action: ButtonState,
        ) : ViewState()

    }

    /**
     * One-off requests sent through the events channel for the screen to act on, such as
     * navigation, an OTP reveal, or an option sheet.
     */
    sealed class DetailsEvent {

        data class EditAddress(val accountId: String, val addressType: AddressType) : DetailsEvent()

        /**
         * existingEmail is nullable here, though the sender always passes a non-null email.
         */
        data class EditEmail(val accountId: String, val existingEmail: String?) : DetailsEvent()

        data class EditMobile(val accountId: String, val existingMobile: String?) : DetailsEvent()

        data class RevealPersonalDetails(val accountId: String) : DetailsEvent()

        /**
         * The title defaults to the address edit options title. Each item's lambda runs when it is
         * chosen and closes over this view model, so it calls back into editAddress or the delete
         * continuation.
         */
        data class OptionSheet(@StringRes val titleRes: Int = R.string.update_address_edit_options_title,
                               val options: List<SelectionItem>) : DetailsEvent() {
            data class SelectionItem(@StringRes val labelRes: Int, val onSelected: () -> Unit)
        }

        /**
         * The header text defaults to the update-contact-details header; callers here never
         * override it.
         */
        data class ContactLatitude(
            val accountId: String,
            val headerTextRes: Int =
                R.string.contact_us_header_update_contact_details,
        ) : DetailsEvent()

    }

    /**
     * Alerts published through messages; Error carries text, while None and Dismissed carry no
     * data.
     */
    sealed class Alert {
        data class Error(val title: LfsString, val message: LfsString) : Alert()
        object None : Alert()
        object Dismissed : Alert()
    }

}
