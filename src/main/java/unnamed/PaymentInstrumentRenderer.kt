/*
 * Each call hides the loading placeholder and then fills the payment method row and the message
 * row below it from one SelectionState, all through the fragment's shared bindings. Each branch
 * sets the views it uses and hides the message row when it has nothing to show there, so the
 * latest state replaces what an earlier render left. Renders can arrive in any order.
 */
package unnamed

import kotlin.Unit
import android.view.View
import com.cynenix.latitudeapp.R
import com.cynenix.view.payments.ReviewPaymentFragment
import com.cynenix.view.widget.SelectionFormField
import com.cynenix.view.widget.SelectionFormFieldBindings
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel.ReviewMessage
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel.SelectionState

/**
 * Renders the review screen's payment method row from each SelectionState: the chosen instrument
 * with its note and message, or the prompt to choose one. A tap on the row runs the state's action.
 */
internal class PaymentInstrumentRenderer(private val fragment: ReviewPaymentFragment) : suspend (SelectionState) -> Unit {

    override suspend fun invoke(selectionState: SelectionState) {
        val binding = fragment.bindings
        val context = fragment.requireContext()
        // This runs before the branch on the state, so the placeholder is gone after any render,
        // whichever variant arrives.
        binding.viewPaymentInstrumentLoading.visibility = View.GONE
        when (selectionState) {
            is SelectionState.SelectedState -> {
                val field = binding.paymentMethodSelection
                field.visibility = View.VISIBLE
                SelectionFormFieldBindings.bindTitleResource(field, selectionState.title)
                field.setValueText(selectionState.value)
                // A null extraText clears the note line. A normal message shows as text only, and
                // a warning or an error shows its icon beside the text.
                field.extraText = selectionState.extraText?.let { message ->
                    val text = context.resolve(message.value)
                    when (message) {
                        is ReviewMessage.NormalMessage -> SelectionFormField.TextType.TextOnly(text)
                        is ReviewMessage.WarningMessage -> SelectionFormField.TextType.WithIcon(message.icon, text)
                        is ReviewMessage.ErrorMessage -> SelectionFormField.TextType.WithIcon(message.icon, text)
                    }
                }
                // The lambda reads the action when the row is tapped, and each render sets a new
                // listener in place of the old one.
                field.setOnClickListener { selectionState.action() }
                // With no message the row is hidden. Otherwise the icon is cleared for a normal
                // message or set from a warning's or error's icon, and the text style is red only
                // for an error and grey for the other two kinds.
                when (val message = selectionState.message) {
                    null -> binding.viewError.visibility = View.GONE
                    else -> {
                        binding.viewError.visibility = View.VISIBLE
                        when (message) {
                            is ReviewMessage.NormalMessage -> binding.ivError.setImageDrawable(null)
                            is ReviewMessage.WarningMessage -> binding.ivError.setImageResource(message.icon)
                            is ReviewMessage.ErrorMessage -> binding.ivError.setImageResource(message.icon)
                        }
                        binding.tvError.setLfsText(message.value)
                        binding.tvError.setTextAppearance(
                            if (message is ReviewMessage.ErrorMessage) R.style.Body1_Normal_Red else R.style.Body1_Normal_Grey
                        )
                    }
                }
            }
            is SelectionState.UnavailableState -> {
                binding.paymentMethodSelection.visibility = View.VISIBLE
                // This branch sets only the value text and hides the message row, so the title,
                // note and click listener keep whatever an earlier render set.
                binding.paymentMethodSelection.valueText = context.getString(R.string.review_payment_service_unavailable)
                binding.viewError.visibility = View.GONE
            }
            is SelectionState.RequireSelection -> {
                binding.viewError.visibility = View.GONE
                val field = binding.paymentMethodSelection
                field.visibility = View.VISIBLE
                SelectionFormFieldBindings.bindTitleResource(field, selectionState.titleRes)
                SelectionFormFieldBindings.bindValueResource(field, selectionState.textRes)
                // Clearing the note removes any note a SelectedState render left on the row.
                field.extraText = null
                field.setOnClickListener { selectionState.action() }
            }
        }
    }
}
