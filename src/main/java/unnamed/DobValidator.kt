package unnamed

/**
 * Date-of-birth checks of the registration form; the parsing and age rule live in
 * RegisterDobFormViewModel.DobValidationFlow.
 */
object DobValidator {

    enum class DobValidationResult {
        VALID,
        INVALID_DATE,
        LESS_THEN_18
    }
}
