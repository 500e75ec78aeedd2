/*
 * Fetches the account's payout payment methods from the repository and maps each one to a
 * PayoutOption holding a title string resource, a fee text resource and the method itself. The
 * mapped list is then emitted once into mutableMethods, in the repository's order.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.requestpayout.models.PayoutPaymentMethod
import com.cynenix.viewmodel.requestpayout.RequestPayoutPaymentMethodViewModel
import com.cynenix.viewmodel.requestpayout.RequestPayoutPaymentMethodViewModel.PayoutOption

/**
 * Loads the payout methods for the account and publishes them as display options.
 */
internal suspend fun RequestPayoutPaymentMethodViewModel.requestPayoutPaymentMethodsInit(
    accountId: String
) {
    // The emit happens only after the repository call returns, so an empty result publishes an
    // empty list.
    mutableMethods.emit(
        repository.getPayoutPaymentMethods(accountId)
            .map { method ->
                when (method) {
                    is PayoutPaymentMethod.Bpay -> PayoutOption(
                        methodTitleRes = R.string.request_payout_payment_bpay,
                        feeTextRes = R.string.request_payout_payment_fees,
                        method = method,
                    )
                    is PayoutPaymentMethod.InternetBanking -> PayoutOption(
                        methodTitleRes = R.string.request_payout_payment_internet_banking,
                        feeTextRes = R.string.request_payout_payment_no_fees,
                        method = method,
                    )
                    // AuPost, NzPost and InApp are matched as single instances by equality, while
                    // Bpay and InternetBanking are matched by type. The when has no else branch
                    // and serves as the lambda's value, so it has to cover every
                    // PayoutPaymentMethod case.
                    PayoutPaymentMethod.AuPost -> PayoutOption(
                        methodTitleRes = R.string.request_payout_payment_au_post,
                        feeTextRes = R.string.request_payout_payment_fees,
                        method = method,
                    )
                    PayoutPaymentMethod.NzPost -> PayoutOption(
                        methodTitleRes = R.string.request_payout_payment_nz_post,
                        feeTextRes = R.string.request_payout_payment_fees,
                        method = method,
                    )
                    // InApp and InternetBanking show the no-fees text. Bpay, AuPost and NzPost
                    // show the fees text.
                    PayoutPaymentMethod.InApp -> PayoutOption(
                        methodTitleRes = R.string.request_payout_payment_app,
                        feeTextRes = R.string.request_payout_payment_no_fees,
                        method = method,
                    )
                }
            }
    )
}
