package unnamed

/** A bank detail of a refund request that the server found wrong. */
enum class ValidationField { BSB, ACCOUNT_NAME }
