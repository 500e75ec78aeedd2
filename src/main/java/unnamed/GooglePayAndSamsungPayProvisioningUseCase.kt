/*
 * Works out whether a credit card can be pushed to Google Pay and Samsung Pay, and runs the
 * provisioning for each wallet. checkWalletStatus gates on the account's provisioning links and
 * feature flags, then asks both wallet services, and gives UNAVAILABLE for any wallet it skips.
 * Each provisioning method first saves the wallet through walletRepository with the card token and
 * wallet or device ids. Only if that save returns Success is the returned string handed to the
 * wallet SDK. All wallet work runs on the injected dispatcher.
 */
package unnamed

import android.app.Activity

import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.CardTokenDetail
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.products.CreditCardScheme
import com.cynenix.repositories.wallet.models.WalletType
import com.cynenix.usecases.pushprovisioning.models.CardProviderStatus
import com.cynenix.usecases.pushprovisioning.models.WalletStatus

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import javax.inject.Provider
import unnamed.CardBrand as SamsungCardNetwork
import unnamed.PreferencesStore as LfsSharedPrefs
import unnamed.SamsungPayClient as GooglePayService
import unnamed.WalletCard as SamsungProvisionResult
import unnamed.WalletService as WalletRepository

class GooglePayAndSamsungPayProvisioningUseCase(
    googlePayServiceProvider: Provider<GooglePayService>,
    samsungPayServiceProvider: Provider<SamsungPayService>,
    private val walletRepository: WalletRepository,
    private val lfsSharedPrefs: LfsSharedPrefs,
    private val coroutineContext: CoroutineDispatcher
) {
    /**
     * Passed only to the Google Pay status lookup; the Samsung Pay lookup takes no retry limit.
     */
    private val retryLimit = 10

    /**
     * Both services are resolved once, at construction, so an instance keeps the same service
     * objects for its whole lifetime.
     */
    private val googlePayService: GooglePayService = googlePayServiceProvider.get()
    private val samsungPayService: SamsungPayService = samsungPayServiceProvider.get()

    suspend fun checkWalletStatus(account: CreditCardAccount): WalletStatus {
        // A status check needs at least one non-blank Visa or Mastercard provisioning link; with
        // neither, both wallets report UNAVAILABLE without any service call.
        if (!account.links.walletProvisionVisa.isNullOrBlank() || !account.links.walletProvisionMastercard.isNullOrBlank()) {

            // When both push-provisioning flags are off, neither wallet service is queried at all.
            if (!FeatureFlags.isEnabled(Feature.GOOGLE_PAY_PUSH_PROVISIONING)
                && !FeatureFlags.isEnabled(Feature.SAMSUNG_PAY_PUSH_PROVISIONING)
            ) {
                return WalletStatus(
                    CardProviderStatus.UNAVAILABLE,
                    CardProviderStatus.UNAVAILABLE
                )
            }

            return supervisorScope {
                getWalletStatus(
                    account.product.scheme,
                    account.cardTokenDetails,
                    account.product.region,
                    account.lastFourCardDigits
                )
            }
        }

        return WalletStatus(
            CardProviderStatus.UNAVAILABLE,
            CardProviderStatus.UNAVAILABLE
        )
    }

    private suspend fun getWalletStatus(
        cardScheme: CreditCardScheme,
        tokenDetails: List<CardTokenDetail>,
        region: Region,
        lastFourDigits: String?
    ): WalletStatus {
        return withContext(coroutineContext) {
            return@withContext supervisorScope {

                // If Google Pay is skipped, an already-completed deferred stands in, so both
                // branches can be awaited the same way below.
                val googlePayStatusDeferred =
                    if (FeatureFlags.isEnabled(Feature.GOOGLE_PAY_PUSH_PROVISIONING) && googlePayService.isGooglePayEnabled()) {
                        googlePayService.getWalletStatus(
                            tokenDetails,
                            CardProvisionMapper.toPaymentCardRef(cardScheme),
                            retryLimit,
                            lastFourDigits
                        )
                    } else {
                        CompletableDeferred(CardProviderStatus.UNAVAILABLE)
                    }

                // The && chain short-circuits, so getSamsungHubService is only called for Visa or
                // Mastercard schemes while the Samsung flag is on.
                val samsungPayStatusDeferred = if (
                        (cardScheme == CreditCardScheme.VISA || cardScheme == CreditCardScheme.MASTERCARD) &&
                        FeatureFlags.isEnabled(Feature.SAMSUNG_PAY_PUSH_PROVISIONING) &&
                        samsungPayService.getSamsungHubService() != null
                ) {
                    samsungPayService.getWalletStatus(
                        tokenDetails,
                        SamsungCardNetwork.fromCardNetwork(
                            CardProvisionMapper.toPaymentCardRef(
                                cardScheme
                            )
                        ),
                        region,
                        lastFourDigits
                    )
                } else {
                    // Every path that skips the Samsung query calls clearHubService, even when the
                    // scheme or flag check failed before any hub lookup.
                    try {
                        CompletableDeferred(CardProviderStatus.UNAVAILABLE)
                    } finally {
                        samsungPayService.clearHubService()
                    }
                }

                // Google Pay is awaited first, then Samsung Pay, and the two results fill
                // WalletStatus in that order.
                WalletStatus(
                    googlePayStatusDeferred.await(),
                    samsungPayStatusDeferred.await()
                )
            }
        }
    }

    suspend fun provisionCardToGooglePayWallet(
        activity: Activity,
        cardToken: String,
        lastFour: String,
        issuerName: String,
        scheme: CreditCardScheme
    ): Boolean = withContext(coroutineContext) {
        // The wallet user id and the device id are fetched concurrently. Both must finish before
        // saveWallet sends them with the card token.
        val result = supervisorScope {
            val hardwareId = async { googlePayService.getWalletDmId() }
            val activeWalletId = async { googlePayService.getWalletUserId() }
            walletRepository.saveWallet(
                cardToken,
                WalletType.GOOGLE,
                lastFour,
                activeWalletId.await(),
                hardwareId.await()
            )
        }

        // Any result other than Success skips the add-card launch, logs the failure and returns
        // false.
        if (result is NetworkResult.Success<*>) {
            googlePayService.launchAddCard(
                activity = activity,
                opaquePaymentCard = (result as NetworkResult.Success<String>).data.toByteArray(),
                paymentCardRef = checkNotNull(CardProvisionMapper.toPaymentCardRef(scheme)),
                cardNetwork = checkNotNull(
                    when (scheme) {
                        CreditCardScheme.VISA -> CardNetwork.VISA
                        CreditCardScheme.MASTERCARD -> CardNetwork.MASTERCARD
                        // An UNSUPPORTED scheme maps to null here, so checkNotNull throws
                        // IllegalStateException. By then the wallet has already been saved.
                        CreditCardScheme.UNSUPPORTED -> null
                    }
                ),
                issuerName = issuerName,
                cardSuffix = lastFour
            )

            // True only means the save succeeded and the add-card launch was issued; the outcome
            // of that flow is not reported here.
            return@withContext true
        }

        Logger.log("Failed to provision card to google wallet")

        return@withContext false
    }

    suspend fun provisionCardToSamsungPayWallet(
        cardToken: String,
        lastFour: String,
        scheme: CreditCardScheme
    ): SamsungProvisionResult? = withContext(coroutineContext) {

        // Unlike the Google path, the Samsung wallet ids come from a single getWalletInfo call
        // made before the save.
        val walletInfo = samsungPayService.getWalletInfo()

        val walletTokenResult = walletRepository.saveWallet(
            cardToken,
            WalletType.SAMSUNG,
            lastFour,
            walletInfo.activeWalletId,
            walletInfo.hardwareId,
        )

        if (walletTokenResult is NetworkResult.Success<*>) {
            // The saved-wallet string from the repository is passed straight to provisionCard. As
            // on the Google path, an UNSUPPORTED scheme throws through checkNotNull.
            return@withContext samsungPayService.provisionCard(
                checkNotNull(
                    when (scheme) {
                        CreditCardScheme.VISA -> SamsungCardNetwork.VISA
                        CreditCardScheme.MASTERCARD -> SamsungCardNetwork.MASTERCARD
                        CreditCardScheme.UNSUPPORTED -> null
                    }
                ),
                (walletTokenResult as NetworkResult.Success<String>).data
            )
        } else {
            Logger.log("Failed to provision card to samsung wallet")
        }

        // Null is returned when the save did not succeed; in that case provisionCard is never
        // called.
        return@withContext null
    }
}
