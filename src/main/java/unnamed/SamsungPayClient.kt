package unnamed

import android.app.Activity

/**
 * The phone wallet a card is pushed to (Google Pay, see RealGooglePayService). The suspending calls
 * wait for the wallet's answer.
 */
interface SamsungPayClient {
    suspend fun getWalletUserId(): String

    fun launchAddCard(activity: Activity, cardData: ByteArray, client: TokenProvider, network: CardNetwork, displayName: String, lastFour: String)

    suspend fun getWalletDmId(): String

    suspend fun checkCardStatus(type: TokenProvider, cardData: String?): CardTokenState
}
