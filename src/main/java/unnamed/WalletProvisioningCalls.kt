package unnamed

import android.app.Activity
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.CardTokenDetail
import com.cynenix.repositories.accounts.WalletProvider
import com.cynenix.repositories.products.CreditCardScheme
import com.cynenix.usecases.pushprovisioning.models.CardProviderStatus
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

// The calls GooglePayAndSamsungPayProvisioningUseCase makes on the wallets (RealGooglePayService,
// SamsungPayDataSource), over the wallets' own calls.

/** The wallets' name for a card scheme's token service provider. */
object CardProvisionMapper {
    /** The token service provider of [scheme], or null for a scheme no wallet takes. */
    fun toPaymentCardRef(scheme: CreditCardScheme): TokenProvider? = when (scheme) {
        CreditCardScheme.VISA -> TokenProvider.VISA
        CreditCardScheme.MASTERCARD -> TokenProvider.MASTERCARD
        CreditCardScheme.UNSUPPORTED -> null
    }
}

/** Google Pay is on this device when it gives its stable hardware id. */
suspend fun SamsungPayClient.isGooglePayEnabled(): Boolean = runCatching { getWalletDmId() }.isSuccess

/**
 * The card's status in Google Pay: provisioned when one of the card's Google Pay tokens (as the
 * server lists them) is active in the wallet, provisionable otherwise; unavailable for a scheme
 * Google Pay does not take. A token still pending is asked again, up to [retryLimit] times.
 */
suspend fun SamsungPayClient.getWalletStatus(
    tokenDetails: List<CardTokenDetail>,
    paymentCardRef: TokenProvider?,
    retryLimit: Int,
    lastFourDigits: String?,
): Deferred<CardProviderStatus> {
    if (paymentCardRef == null) return CompletableDeferred(CardProviderStatus.UNAVAILABLE)
    val states = tokenDetails.filter { it.walletProvider == WalletProvider.GOOGLE_PAY }.map { token ->
        var state = CardTokenState.UNKNOWN
        for (attempt in 1..retryLimit) {
            state = runCatching { checkCardStatus(paymentCardRef, token.tokenReferenceId) }.getOrDefault(CardTokenState.UNKNOWN)
            if (state != CardTokenState.PENDING && state != CardTokenState.PENDING_PROVISIONING) break
        }
        state
    }
    return CompletableDeferred(if (CardTokenState.ACTIVE in states) CardProviderStatus.PROVISIONED else CardProviderStatus.PROVISIONABLE)
}

/** Opens Google Pay's add-card flow for the opaque card the server made; the result comes to the activity (request 60). */
fun SamsungPayClient.launchAddCard(
    activity: Activity,
    opaquePaymentCard: ByteArray,
    paymentCardRef: TokenProvider,
    cardNetwork: CardNetwork,
    issuerName: String,
    cardSuffix: String,
) = launchAddCard(activity, opaquePaymentCard, paymentCardRef, cardNetwork, issuerName, cardSuffix)

/** Samsung Pay's hub on this device: there when Samsung Pay is ready, null otherwise. */
suspend fun SamsungPayService.getSamsungHubService(): SamsungPayService? =
    takeIf { runCatching { getPayStatus() }.getOrNull() == SamsungPayStatus.SPAY_READY }

/** The data source binds to Samsung Pay for each call and keeps no hub between calls: nothing to clear. */
fun SamsungPayService.clearHubService() = Unit

/**
 * The card's status in Samsung Pay: provisioned when the wallet holds an active card ending in
 * [lastFourDigits], provisionable otherwise; unavailable for a network Samsung Pay does not take.
 */
suspend fun SamsungPayService.getWalletStatus(
    tokenDetails: List<CardTokenDetail>,
    network: CardBrand?,
    region: Region,
    lastFourDigits: String?,
): Deferred<CardProviderStatus> {
    if (network == null) return CompletableDeferred(CardProviderStatus.UNAVAILABLE)
    val cards = runCatching { getAllCards() }.getOrDefault(emptyList())
    val added = cards.any { it.lastFourCreditPan == lastFourDigits && it.status == WalletCardStatus.ACTIVE }
    return CompletableDeferred(if (added) CardProviderStatus.PROVISIONED else CardProviderStatus.PROVISIONABLE)
}

/** Adds the card the server's provisioning [payload] describes to Samsung Pay; null when the wallet refuses it. */
suspend fun SamsungPayService.provisionCard(network: CardBrand, payload: String): WalletCard? =
    runCatching { addCard(network, payload) }.getOrNull()

/** The Samsung Pay account id the server registers the card for. */
val WalletInfo.activeWalletId: String get() = walletUserId

/** The device id the server registers the card for. */
val WalletInfo.hardwareId: String get() = deviceId
