/*
 * Emits an effect that shows the account product's payment methods as bottom-sheet actions. Each
 * action is labelled through labelResource and handled by a PaymentMethodAction for that method.
 */
package com.cynenix.viewmodel.accountdetail

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.products.PaymentMethod
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.accountdetail.CardDetailSummarySubViewModel.Effect
import unnamed.BottomSheetFactory

internal class MakeAPaymentClickedCoroutine(
    private val viewModel: CardDetailSummarySubViewModel,
) {
    suspend operator fun invoke() {
        viewModel.mutableState.emit(
            Effect.ShowAvailablePaymentMethods(
                title = LfsString.Resource(R.string.payment_methods_title),
                paymentMethods = viewModel.account.product.paymentMethods.mapNotNull {
                    // Direct debit is dropped only for NZ-region products, and mapNotNull removes
                    // the resulting null. So an NZ product offering direct debit plus one other
                    // method shows a single action.
                    if (viewModel.account.product.region == Region.NZ && it is PaymentMethod.DirectDebit) null else
                        BottomSheetFactory.SheetAction(
                            label = LfsString.Resource(labelResource(it)),
                            clickListener = PaymentMethodAction(
                                viewModel,
                                it
                            ),
                        )
                },
            ),
        )
    }
}
