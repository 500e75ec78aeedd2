package unnamed

/**
 * Whether an account can apply for a higher credit limit from the app.
 */
sealed class IncreaseCreditLimitAvailability {
    data object Available : IncreaseCreditLimitAvailability()
    data object Unavailable : IncreaseCreditLimitAvailability()
}
