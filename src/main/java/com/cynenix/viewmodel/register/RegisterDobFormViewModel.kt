/*
 * Runs the date-of-birth step of registration. Typed dates go into a shared flow. Two separate
 * validation flows read that flow: one gives a boolean, and the other gives an optional error
 * message. Submitting and skipping both go through updatePersonalDetails, which emits Processing,
 * calls the update use case with the session's tokens and login id, and then emits either a
 * continue state or a retryable error. registrationSession must be assigned before either action
 * runs. The middle name is always passed as empty and is never forwarded to the use case.
 */
package com.cynenix.viewmodel.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.registration.UserRegistrationSession
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import unnamed.AnalyticsTracker
import unnamed.ButtonState
import unnamed.DobValidator.DobValidationResult
import com.cynenix.repositories.user.UsersRepository as RegistrationRepository
import unnamed.UpdateUserDetailsUseCase
import unnamed.UpdateUserDetailsUseCase.UpdateResult

class RegisterDobFormViewModel(
    private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
    private val registrationRepository: RegistrationRepository,
    val analyticsService: AnalyticsTracker
) : ViewModel() {

    /**
     * Being lateinit, reading this before assignment throws inside the launched coroutine of
     * updatePersonalDetails.
     */
    lateinit var registrationSession: UserRegistrationSession
    private val dobInput = MutableSharedFlow<String>()
    /**
     * Same instance as dobInput, with no replay. Values emitted while nothing collects are
     * dropped, and any caller holding this can emit into it.
     */
    val dobEvents: MutableSharedFlow<String> = dobInput

    /**
     * Eagerly starts collecting at once, so this holds false until the first typed value and then
     * follows every later one.
     */
    val dobValid = DobValidationFlow(dobEvents)
        .map { it == DobValidationResult.VALID }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Not converted with stateIn, so each subscriber starts its own validation of dobEvents and
     * sees only values typed after subscribing. VALID maps to null, meaning no message.
     */
    val validationMessageFlow = DobValidationFlow(dobEvents)
        .map { message ->
            when (message) {
                DobValidationResult.VALID -> null
                DobValidationResult.INVALID_DATE -> LfsString.Resource(R.string.reg_dob_validation_error)
                DobValidationResult.LESS_THEN_18 -> LfsString.Resource(R.string.reg_dob_validation_age_error)
            }
        }

    /**
     * Has no replay, so a state emitted while no one collects is lost.
     */
    private val formState = MutableSharedFlow<DobFormState>()
    val formStates: MutableSharedFlow<DobFormState> = formState

    /** The date of birth as typed (ddMMyyyy), kept for the next step. */
    private var enteredDob = ""

    fun onDobChanged(dob: String) {
        enteredDob = dob
        // Emitting suspends until the subscribers receive the value, so it runs in a coroutine.
        viewModelScope.launch { dobEvents.emit(dob) }
    }

    /** Saves the names with the entered date of birth; onNextClicked is enabled only for a valid date. */
    fun onNextClicked(firstName: String, lastName: String) {
        // Throws if enteredDob is not a full ddMMyyyy string, for example the initial empty value.
        // The string "05031990" parses as 5 March 1990.
        updatePersonalDetails(firstName, "", lastName, LocalDate.parse(enteredDob, DateTimeFormatter.ofPattern("ddMMyyyy")))
    }

    /** Saves the names without a date of birth; auto-linking is then skipped. */
    fun onSkipEntry(firstName: String, lastName: String) {
        updatePersonalDetails(firstName, "", lastName, null)
    }

    fun updatePersonalDetails(
        firstName: String,
        middleName: String,
        lastName: String,
        dateOfBirth: LocalDate?
    ) {
        viewModelScope.launch {
            formState.emit(DobFormState.Processing)
            val tokens = registrationSession.tokens
            val updateResult =
                updateUserDetailsUseCase.update(tokens.accessToken, registrationSession.loginId, firstName, lastName, dateOfBirth)
            // Both error branches retry by calling this method again with the same arguments,
            // which emits Processing afresh.
            val newState = when (updateResult) {
                is UpdateResult.Success -> {
                    // Only the skip path passes a null date, so a successful skip always carries
                    // true here.
                    val skipAutoLinking = dateOfBirth == null
                    DobFormState.ContinueToSetPassword(registrationSession, skipAutoLinking)
                }
                is UpdateResult.NetworkError -> DobFormState.Error(
                    title = LfsString.Resource(R.string.network_error_title),
                    message = LfsString.Resource(R.string.network_error_message),
                    posAction = ButtonState(
                        text = LfsString.Resource(R.string.button_try_again),
                        action = { updatePersonalDetails(firstName, middleName, lastName, dateOfBirth) })
                )
                is UpdateResult.UnknownError -> DobFormState.Error(
                    title = LfsString.Resource(R.string.reg_dob_personal_details_error_title),
                    message = LfsString.Resource(R.string.reg_dob_personal_details_error_message),
                    posAction = ButtonState(
                        text = LfsString.Resource(R.string.button_try_again),
                        action = { updatePersonalDetails(firstName, middleName, lastName, dateOfBirth) })
                )
            }
            formState.emit(newState)
        }
    }

    /**
     * The screen state moves from Processing to exactly one of ContinueToSetPassword or Error per
     * update call.
     */
    sealed class DobFormState {
        data object Processing : DobFormState()
        data class ContinueToSetPassword(val data: UserRegistrationSession, val skipAutoLinking: Boolean) :
            DobFormState()

        data class Error(
            val title: LfsString,
            val message: LfsString,
            val posAction: ButtonState,
            val negAction: ButtonState? = null
        ) : DobFormState()
    }

    /**
     * A cold flow: each collect subscribes to source again and maps every string to one validation
     * result.
     */
    class DobValidationFlow(private val source: Flow<String>) : Flow<DobValidationResult> {
        override suspend fun collect(collector: FlowCollector<DobValidationResult>) {
            source.collect(DobValidatingCollector(collector))
        }

        class DobValidatingCollector(private val downstream: FlowCollector<DobValidationResult>) :
            FlowCollector<String> {
            override suspend fun emit(value: String) {
                // Any parse failure, whether from a wrong length, letters or an impossible day
                // such as 31 February, becomes null and so INVALID_DATE.
                val parsed: LocalDate? = try {
                    LocalDate.parse(value, DateTimeFormatter.ofPattern("ddMMyyyy"))
                } catch (e: Exception) {
                    null
                }
                val result = when {
                    parsed != null -> {
                        // The date of birth must be on or before the date exactly 18 years ago
                        val eighteenYearsAgo = LocalDate.now().minusYears(18L)
                        when {
                            // A birth date exactly 18 years before today is VALID, and one day
                            // later is LESS_THEN_18. When today is 29 February, minusYears moves a
                            // non-leap target year to 28 February.
                            parsed.isBefore(eighteenYearsAgo) || parsed == eighteenYearsAgo -> DobValidationResult.VALID
                            else -> DobValidationResult.LESS_THEN_18
                        }
                    }
                    else -> DobValidationResult.INVALID_DATE
                }
                downstream.emit(result)
            }
        }
    }
}
