package unnamed

import kotlin.Unit
import com.cynenix.model.payments.PaymentAmountType
import com.cynenix.repositories.Region
import com.cynenix.view.payments.CombinePaymentsDialog
import com.cynenix.view.payments.EnterPaymentAmountDialog
import com.cynenix.view.payments.SelectPaymentAmountFragment
import com.cynenix.viewmodel.payments.SelectPaymentAmountViewModel.AmountAction
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.lifecycleScope

/**
 * Acts on each AmountAction of the select-amount screen: a finalized amount goes on to the review,
 * the overdue-and-minimum choice opens the combine sheet, and the custom amount opens the amount
 * dialog, whose result goes back to the view model.
 */
internal class AmountStateTransform(private val fragment: SelectPaymentAmountFragment) : suspend (Any?) -> Unit {

    override suspend fun invoke(action: Any?) {
        when (action) {
            is AmountAction.PaymentOptionFinalized ->
                fragment.toReviewPayment(action.account.accountId, action.paymentAmountOption)
            is AmountAction.CombinePaymentConfirmation -> {
                val fragmentManager = fragment.childFragmentManager
                // The sheet answers through the fragment result it is dismissed with.
                fragmentManager.setFragmentResultListener(
                    BaseBottomSheetDialog.resultKey(CombinePaymentsDialog::class.java),
                    fragment.viewLifecycleOwner
                ) { _, bundle ->
                    BaseBottomSheetDialog.result<CombinePaymentsDialog.CombineChoice>(bundle)
                        ?.let(action.onCombineResult)
                }
                CombinePaymentsDialog().apply {
                    arguments = PaymentAmounts(action.overdueAmount, action.minimumAmount, action.combinedAmount).toBundle()
                }.show(fragmentManager, "CombinePaymentsDialog")
            }
            is AmountAction.EnterCustomAmount ->
                EnterPaymentAmountDialog.showAmountDialog(
                    fragment.childFragmentManager,
                    action.accountId,
                    action.previousAmount.orZero(Region.AU)
                )
                    .amountResults
                    .onEach { (it as? PaymentAmountType.CustomAmount)?.let(action.onSelected) }
                    .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
        }
    }
}
