package com.cynenix.viewmodel.support.hardship

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.support.SupportService
import unnamed.EventChannel
import unnamed.ObjectsUtil
import androidx.lifecycle.ViewModel
import unnamed.sk2

class HardshipApplicationSubmissionViewModel(
    internal val supportService: SupportService,
    private val navigation: sk2
) : ViewModel() {

    /**
     * Outcomes sent on the state channel, kept apart from the screen events below.
     */
    sealed class SubmissionResult {
        object Close : SubmissionResult()
        data class OpenUrl(val url: String) : SubmissionResult()
    }

    /**
     * state carries SubmissionResult values and events carries SubmissionEvent values; the public
     * fields give outside code the EventChannel type.
     */
    private val mutableState = ObjectsUtil.newEventChannel<SubmissionResult>()
    val state: EventChannel<SubmissionResult> = mutableState
    internal val mutableEvents = ObjectsUtil.newEventChannel<SubmissionEvent>()
    val events: EventChannel<SubmissionEvent> = mutableEvents

    sealed class SubmissionEvent {
        object ShowError : SubmissionEvent()
        object ShowRetry : SubmissionEvent()
        object ShowSuccess : SubmissionEvent()

        /**
         * Every default is a string resource id. Two default instances compare equal because data
         * class equality compares these ids.
         */
        data class ShowAuTerms(
            val hardshipAgreementText: Int = R.string.support_hardship_application_submission_hardship_care_agreement_au,
            val directDebitServiceAgreementText: Int = R.string.support_hardship_application_submission_personal_direct_debit_service_agreement_au,
            val privacyNoticeText: Int = R.string.support_hardship_application_submission_privacy_notice_consent,
            val privacyButtonText: Int = R.string.support_hardship_application_privacy_notice_link
        ) : SubmissionEvent()

        /**
         * The NZ variant swaps the privacy notice consent and link for privacy policy ones, and
         * uses the NZ agreement texts.
         */
        data class ShowNzTerms(
            val hardshipAgreementText: Int = R.string.support_hardship_application_submission_hardship_care_agreement_nz,
            val directDebitServiceAgreementText: Int = R.string.support_hardship_application_submission_personal_direct_debit_service_agreement_nz,
            val privacyPolicyText: Int = R.string.support_hardship_application_submission_privacy_policy_consent,
            val privacyButtonText: Int = R.string.support_hardship_application_privacy_policy_link
        ) : SubmissionEvent()
        object NavigateBack : SubmissionEvent()
        object Submit : SubmissionEvent()
    }

}
