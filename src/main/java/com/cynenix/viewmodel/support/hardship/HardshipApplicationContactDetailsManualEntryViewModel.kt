/*
 * Holds the inputs for entering contact details by hand in a hardship application. Email and phone
 * text arrive through two mutable flows that are combined into one DomainState stream shared as
 * state. Separate flows carry UiEvent.ConfirmUpdate events and ValidationResult values, and
 * isValidPhoneNumber checks the format of a phone string.
 */
package com.cynenix.viewmodel.support.hardship

import com.cynenix.latitudeapp.R
import java.util.regex.Pattern
import unnamed.CombinedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.Navigator
import unnamed.SharingPolicy
import unnamed.StateStream
import androidx.lifecycle.ViewModel
import unnamed.createMutableFlow
import unnamed.scope
import unnamed.shareAsState

class HardshipApplicationContactDetailsManualEntryViewModel(
    private val navigator: Navigator
) : ViewModel() {

    val emailInput = createMutableFlow<String>()
    val phoneInput = createMutableFlow<String>()

    data class DomainState(
        val email: String,
        val phoneNumber: String,
    )

    /**
     * Each value pairs the email input with the phone input, shared in scope() under
     * SharingPolicy.standard.
     */
    val domainState: StateStream<DomainState> = CombinedFlow(emailInput, phoneInput) { email, phoneNumber ->
        DomainState(
            email,
            phoneNumber
        )
    }.shareAsState(scope(), SharingPolicy.standard)

    sealed class UiEvent {
        data class ConfirmUpdate(
            val email: String, val phoneNumber: String) : UiEvent()
    }

    internal val mutableEvents = createMutableFlow<UiEvent>()
    val events: MutableSharedFlow<UiEvent> = mutableEvents

    private val mutableValidationResult = createMutableFlow<ValidationResult>()
    val validationResult: MutableSharedFlow<ValidationResult> = mutableValidationResult

    /**
     * The two error variants default errorRes to string resources, so they can be created without
     * arguments.
     */
    sealed class ValidationResult {
        object Idle : ValidationResult()
        object Submitted : ValidationResult()
        object Pending : ValidationResult()
        data class ContactNumberValidationError(
            val errorRes: Int = R.string.support_hardship_application_contact_details_manual_entry_number_error
        ) : ValidationResult()
        object Verified : ValidationResult()
        data class EmailValidationError(
            val errorRes: Int = R.string.support_hardship_application_contact_details_manual_entry_email_error
        ) : ValidationResult()
    }

    /**
     * Accepts only digits, parentheses and hyphens, with a length of 10 to 14 characters
     * inclusive. For example, 0412345678 (10 characters) and (02)9876-5432 (13) pass, while
     * +61412345678 fails on the plus sign and a number written with spaces fails on the spaces.
     */
    fun isValidPhoneNumber(input: String): Boolean =
        Pattern.compile("^[0-9()-]+$").matcher(input).matches()
            && input.length in 10..14
}
