package unnamed

/** The Samsung Pay wallet's ids, as the wallet reports them. */
data class WalletInfo(
    val walletDmId: String,
    val deviceId: String,
    val walletUserId: String,
)
