package unnamed

import com.google.android.gms.tapandpay.TapAndPay

/** The scheme that issues a card's wallet token. */
enum class TokenProvider {
    MASTERCARD,
    VISA,
}

/** The Google Pay token service provider of [this] scheme. */
fun TokenProvider.toTokenClient(): Int = when (this) {
    TokenProvider.MASTERCARD -> TapAndPay.TOKEN_PROVIDER_MASTERCARD
    TokenProvider.VISA -> TapAndPay.TOKEN_PROVIDER_VISA
}
