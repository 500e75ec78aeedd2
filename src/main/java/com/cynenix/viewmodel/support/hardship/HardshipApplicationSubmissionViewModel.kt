/*
 * Runs the submission step of a hardship application by turning screen actions into one-shot
 * messages on two channels: state carries results (close, or open a link) and events carries
 * screen changes. sendEvent remembers which region's terms were last shown, and that region later
 * picks the AU or NZ link for each document. A terms event should therefore arrive before any link
 * is opened; until one does, AU is used. The submit itself is handed to
 * submitApplicationCoroutine, which gets the states of the earlier hardship steps.
 */
package com.cynenix.viewmodel.support.hardship

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.support.SupportService
import unnamed.EventChannel
import unnamed.ObjectsUtil
import android.app.Application
import androidx.lifecycle.ViewModel
import com.cynenix.repositories.Region
import unnamed.AnalyticsTracker

class HardshipApplicationSubmissionViewModel(
    internal val supportService: SupportService,
    internal val analytics: AnalyticsTracker,
    val applicationProvider: ApplicationProvider
) : ViewModel() {

    class ApplicationProvider(val application: Application)

    /** The region whose terms show (set by the terms event the screen sends). */
    private var region = Region.AU

    /**
     * Both terms events update region before the event is forwarded, so the region is already
     * current when the screen reacts; every other event leaves region unchanged, and the result of
     * trySend is ignored.
     */
    fun sendEvent(event: SubmissionEvent) {
        if (event is SubmissionEvent.ShowAuTerms) region = Region.AU
        if (event is SubmissionEvent.ShowNzTerms) region = Region.NZ
        mutableEvents.trySend(event)
    }

    /** Submit starts the request (the screen gathers the answers on Close). */
    fun onSubmitApplication() = mutableState.trySend(SubmissionResult.Close)

    /**
     * Agreeing sends Submit and declining sends NavigateBack, both through sendEvent, so region
     * stays as it was.
     */
    fun onAgreeToTerms(agreed: Boolean) = sendEvent(if (agreed) SubmissionEvent.Submit else SubmissionEvent.NavigateBack)

    /**
     * Retry takes the same path as submit and sends Close again on state.
     */
    fun onRetry() = onSubmitApplication()

    fun onNavigateBack() = sendEvent(SubmissionEvent.NavigateBack)

    /**
     * Chooses au only when region is AU and nz otherwise; with region NZ, onShowPrivacyPolicy
     * opens nzPrivacyPolicyUrl.
     */
    private fun openUrl(au: String, nz: String) =
        mutableState.trySend(SubmissionResult.OpenUrl(if (region == Region.AU) au else nz))

    fun onShowDirectDebitAgreement() =
        openUrl(supportService.auDirectDebitServiceAgreementUrl, supportService.nzDirectDebitServiceAgreementUrl)

    fun onShowTermsAndConditions() =
        openUrl(supportService.auHardshipTermsAndConditionsUrl, supportService.nzHardshipTermsAndConditionsUrl)

    fun onShowPrivacyPolicy() = openUrl(supportService.auPrivacyPolicyUrl, supportService.nzPrivacyPolicyUrl)

    /**
     * Unlike openUrl, this passes region to the service and lets it resolve the URL.
     */
    fun onLaunchHardshipCancellationPartnersWebPage() =
        mutableState.trySend(SubmissionResult.OpenUrl(supportService.getHardshipApplicationUrl(region)))

    /**
     * Suspends until the delegated submission finishes; the arguments are the states of the
     * personalise, customer details, confirm details, minimum amount and reasons steps, in that
     * order.
     */
    suspend fun submitApplication(
        personaliseHardship: HardshipApplicationPersonaliseViewModel.HardshipApplicationPersonaliseState,
        customerDetails: HardshipApplicationCustomerDetailsEntryViewModel.CustomerDetailsScreenState,
        confirmPersonalDetailsState: HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmPersonalDetailsScreenState,
        minimumAmountState: HardshipApplicationMinimumAmountViewModel.MinimumPaymentsScreenState,
        applicationState: HardshipApplicationReasonsForHardshipViewModel.ReasonsForHardshipScreenState
    ) = submitApplicationCoroutine(personaliseHardship, customerDetails, confirmPersonalDetailsState, minimumAmountState, applicationState)

    /**
     * Results go out on state, not on events.
     */
    sealed class SubmissionResult {
        object Close : SubmissionResult()
        data class OpenUrl(val url: String) : SubmissionResult()
    }

    /**
     * Only this class sends results; the screen sees them through state, typed as EventChannel.
     */
    private val mutableState = ObjectsUtil.newEventChannel<SubmissionResult>()
    val state: EventChannel<SubmissionResult> = mutableState
    /**
     * Being internal, other code in the module can post here directly, which skips the region
     * update in sendEvent.
     */
    internal val mutableEvents = ObjectsUtil.newEventChannel<SubmissionEvent>()
    val events: EventChannel<SubmissionEvent> = mutableEvents

    sealed class SubmissionEvent {
        object ShowError : SubmissionEvent()
        object ShowRetry : SubmissionEvent()
        object ShowSuccess : SubmissionEvent()

        /**
         * Every field defaults to a string resource id, so ShowAuTerms() carries the AU agreement
         * texts and the privacy notice wording.
         */
        data class ShowAuTerms(
            val hardshipAgreementTextRes: Int = R.string.support_hardship_application_submission_hardship_care_agreement_au,
            val directDebitServiceAgreementTextRes: Int = R.string.support_hardship_application_submission_personal_direct_debit_service_agreement_au,
            val privacyNoticeTextRes: Int = R.string.support_hardship_application_submission_privacy_notice_consent,
            val privacyButtonTextRes: Int = R.string.support_hardship_application_privacy_notice_link
        ) : SubmissionEvent()

        /**
         * The NZ variant swaps in NZ agreements and uses privacy policy wording in place of the
         * privacy notice.
         */
        data class ShowNzTerms(
            val hardshipAgreementTextRes: Int = R.string.support_hardship_application_submission_hardship_care_agreement_nz,
            val directDebitServiceAgreementTextRes: Int = R.string.support_hardship_application_submission_personal_direct_debit_service_agreement_nz,
            val privacyPolicyTextRes: Int = R.string.support_hardship_application_submission_privacy_policy_consent,
            val privacyButtonTextRes: Int = R.string.support_hardship_application_privacy_policy_link
        ) : SubmissionEvent()
        object NavigateBack : SubmissionEvent()
        object Submit : SubmissionEvent()
    }

}
