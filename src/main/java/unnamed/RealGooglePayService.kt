/*
 * Adapts the TapAndPay client to the wallet service interface. It reads the stable hardware id and
 * the active wallet id, starts push tokenization of an opaque card, and maps a token status to
 * CardTokenState. Each suspend call awaits its task through awaitWalletStatus and turns a Failure
 * into an Exception whose message is the status name. The one exception is a status check, where
 * having no active wallet becomes NOT_IN_WALLET. A single client is built lazily from the given
 * context and shared by all calls.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest

class RealGooglePayService(appContext: Context) : SamsungPayClient {

    /**
     * The client is created on first use, and every method reuses it.
     */
    private val clientLazy = lazy {
        TapAndPay.getClient(appContext)
    }

    override suspend fun getWalletDmId(): String =
        when (val walletResult = clientLazy.value.stableHardwareId.awaitWalletStatus()) {
            is WalletResult.Success -> walletResult.value
            is WalletResult.Failure -> throw Exception(walletResult.type.name)
        }

    override fun launchAddCard(
        activity: Activity,
        cardData: ByteArray,
        client: TokenProvider,
        network: CardNetwork,
        displayName: String,
        lastFour: String
    ) {
        // This starts tokenization and does not wait for it, and nothing is returned here. The
        // activity receives the outcome later under request code 60.
        clientLazy.value.pushTokenize(
            activity,
            PushTokenizeRequest.Builder()
                .setOpaquePaymentCard(cardData)
                .setTokenServiceProvider(client.toTokenClient())
                .setNetwork(
                    when (network) {
                        CardNetwork.MASTERCARD -> TapAndPay.CARD_NETWORK_MASTERCARD
                        CardNetwork.VISA -> TapAndPay.CARD_NETWORK_VISA
                    }
                )
                .setDisplayName(displayName)
                .setLastDigits(lastFour)
                .build(),
            // request code
            60
        )
    }

    override suspend fun getWalletUserId(): String {
        return when (val walletResult = clientLazy.value.activeWalletId.awaitWalletStatus()) {
            is WalletResult.Success -> walletResult.value
            is WalletResult.Failure -> throw Exception(walletResult.type.name)
        }
    }

    override suspend fun checkCardStatus(
        type: TokenProvider,
        cardData: String?
    ): CardTokenState {
        // Any token state outside the listed constants maps to UNKNOWN instead of failing.
        return when (val walletResult = clientLazy.value.getTokenStatus(
            type.toTokenClient(),
            cardData
        ).awaitWalletStatus()) {
            is WalletResult.Success -> when (walletResult.value.tokenState) {
                TapAndPay.TOKEN_STATE_ACTIVE -> CardTokenState.ACTIVE
                TapAndPay.TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION -> CardTokenState.NEEDS_IDENTITY_VERIFICATION
                TapAndPay.TOKEN_STATE_PENDING -> CardTokenState.PENDING
                TapAndPay.TOKEN_STATE_SUSPENDED -> CardTokenState.SUSPENDED
                TapAndPay.TOKEN_STATE_UNTOKENIZED -> CardTokenState.UNTOKENIZED
                6 -> CardTokenState.PENDING_PROVISIONING
                else -> CardTokenState.UNKNOWN
            }
            is WalletResult.Failure -> when (walletResult.type) {
                // Here a missing wallet is an expected answer and not an error, while every other
                // failure is thrown.
                WalletStatus.NO_ACTIVE_WALLET -> CardTokenState.NOT_IN_WALLET
                else -> throw Exception(walletResult.type.name)
            }
        }
    }
}
