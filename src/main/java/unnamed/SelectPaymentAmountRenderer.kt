/*
 * Renders the amount-selection screen from view model states by switching the fragment's views.
 * Loading shows progress and hides both the list and the error panel. Loaded refills the list
 * adapter. Error shows a generic message with a retry link. Progress is dismissed at the start of
 * every call, so only the Loading branch leaves it on screen.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.view.payments.AmountOptionsAdapter
import com.cynenix.view.payments.SelectPaymentAmountFragment
import com.cynenix.view.widget.bindValueResource
import com.cynenix.viewmodel.payments.SelectPaymentAmountViewModel
import kotlin.Unit

class SelectPaymentAmountRenderer(
    private val receiver: SelectPaymentAmountFragment
) : (SelectPaymentAmountViewModel.ViewState) -> Unit {
    override fun invoke(state: SelectPaymentAmountViewModel.ViewState) {
        // Dismissing first means a Loaded or Error state clears any progress indicator left by an
        // earlier Loading state.
        receiver.dismissProgress()

        when (state) {
            is SelectPaymentAmountViewModel.ViewState.Loading -> {
                receiver.showProgress()
                with(receiver.binding) {
                    optionList.gone()
                    viewLoadingError.hide()
                }
            }
            is SelectPaymentAmountViewModel.ViewState.Loaded -> {
                with(receiver.binding) {
                    viewLoadingError.hide()
                    optionList.show()
                    (optionList.adapter as AmountOptionsAdapter).also {
                        val list: List<AmountOption> = state.paymentOptions
                        it.blurBackgroundColor = state.blurBackgroundColor

                        // Clearing before adding replaces the items instead of appending to them,
                        // and notifyDataSetChanged then redraws the whole list.
                        with(it.items) {
                            clear()
                            addAll(list)
                        }
                    }.notifyDataSetChanged()
                }
            }
            is SelectPaymentAmountViewModel.ViewState.Error -> {
                with(receiver.binding) {
                    optionList.gone()
                    viewLoadingError.show()
                    viewLoadingError.apply {
                        setTextRes(partStatusErrorTitle, R.string.error_generic_title)
                        setTextRes(partStatusErrorDescription, R.string.error_generic_message)
                        linkAction.bindValueResource(R.string.button_retry)
                        // Tapping the retry link calls back into the fragment's reloadData.
                        linkAction.setOnClickListener { receiver.reloadData() }
                    }
                }
            }
        }
    }

}
