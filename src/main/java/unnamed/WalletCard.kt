package unnamed

/** A card in the Samsung Pay wallet: its wallet id, the last four digits of its card and device numbers. */
data class WalletCard(
    val id: String,
    val lastFourCreditPan: String?,
    val lastFourPaymentPan: String?,
    val type: WalletCardType,
    val status: WalletCardStatus,
)

enum class WalletCardType {
    CREDIT,
    UNSUPPORTED,
}

enum class WalletCardStatus {
    PENDING_ENROLLED,
    PENDING_ACTIVATION,
    PENDING_PROVISION,
    ACTIVE,
    SUSPENDED,
    EXPIRED,
    DISPOSED,
    UNKNOWN,
}
