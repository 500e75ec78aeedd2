package unnamed

/**
 * The outcome of checking an entered payment amount against the account's limits.
 */
enum class ValidationResult {
    VALID,
    INVALID_BELOW_MIN_LIMIT,
    INVALID_EXCEEDS_MAX_LIMIT,
    DATA_ERROR
}
