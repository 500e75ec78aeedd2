package unnamed

/** The state of a card's token in the Google Pay wallet. */
enum class CardTokenState {
    ACTIVE,
    NEEDS_IDENTITY_VERIFICATION,
    PENDING,
    PENDING_PROVISIONING,
    SUSPENDED,
    UNTOKENIZED,
    NOT_IN_WALLET,
    UNKNOWN,
}
