package unnamed

/** The card schemes Samsung Pay can take a card of. */
enum class CardBrand {
    VISA,
    MASTERCARD,
}
