package unnamed

/** The network a card is pushed to Google Pay on. */
enum class CardNetwork {
    MASTERCARD,
    VISA,
}
