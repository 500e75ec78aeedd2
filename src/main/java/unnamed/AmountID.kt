package unnamed

/**
 * Which amount of the account a payment option pays.
 */
enum class AmountID {
    DUE_NOW,
    LMR,
    PRFI,
    LSB,
    ACCOUNT_BALANCE,
    CUSTOM
}
