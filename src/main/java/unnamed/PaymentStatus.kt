package unnamed

/**
 * Repayment state of an account, as matched against an explore article's account condition.
 */
enum class PaymentStatus {
    UP_TO_DATE,
    DUE,
    DUE_IMMEDIATELY
}
