package unnamed

/** The card schemes Samsung Pay can take a card of. */
enum class CardBrand {
    VISA,
    MASTERCARD;

    companion object {
        /** The Samsung Pay scheme of a token service provider, or null when there is none. */
        fun fromCardNetwork(provider: TokenProvider?): CardBrand? = when (provider) {
            TokenProvider.VISA -> VISA
            TokenProvider.MASTERCARD -> MASTERCARD
            null -> null
        }
    }
}
