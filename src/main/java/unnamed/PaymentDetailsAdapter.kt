/*
 * Renders a list of payment detail rows in a RecyclerView, one view type per supported row
 * subtype. getItemViewType maps each row to a constant, onCreateViewHolder inflates the matching
 * binding into a holder, and onBindViewHolder casts the row back to its subtype and fills the
 * views. Assigning items refreshes the whole list. Revealable rows collect a state flow in the
 * supplied scope; revealableJobs keeps one collection job per holder so that binding the holder
 * again cancels the old one first.
 */
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel.PaymentItem as DetailRow
import android.view.LayoutInflater
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PaymentDetailsAdapter(
  val lifecycleScope: CoroutineScope
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * The observer runs after every assignment, even of an equal list, and rebinds all rows with no
   * diffing.
   */
  var items: List<DetailRow> by Delegates.observable(emptyList()) { _, _, _ -> notifyDataSetChanged() }

  /**
   * Keyed by holder instance; an entry is replaced only when that holder is bound to a revealable
   * row again, and nothing else in this class removes one.
   */
  private val revealableJobs = mutableMapOf<RecyclerView.ViewHolder, Job>()

  override fun getItemViewType(position: Int): Int {
    // The constant returned here must match a branch of onCreateViewHolder; any row subtype not
    // listed throws.
    return when (val item = items[position]) {
      is DetailRow.Heading -> HEADING_LAYOUT
      is DetailRow.Body -> BODY_LAYOUT
      is DetailRow.Address -> ADDRESS_LAYOUT
      is DetailRow.Separator -> SEPARATOR_LAYOUT
      is DetailRow.RequestForm -> REQUEST_FORM_LAYOUT
      is DetailRow.RevealableElement -> ACCOUNT_LAYOUT
      is DetailRow.Fee -> FEE_LAYOUT
      is DetailRow.BillerCode -> BILLER_LAYOUT
      is DetailRow.PaymentAmount -> PAYMENT_AMOUNT_LAYOUT
      is DetailRow.DueImmediately -> DUE_IMMEDIATELY_LAYOUT
      is DetailRow.PRFI -> PRFI_LAYOUT
      is DetailRow.PaymentValues -> PAYMENT_VALUES_LAYOUT
      else -> throw IllegalStateException("unsupported DetailRow: $item")
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Every holder made by onCreateViewHolder is a DetailRowViewHolder, so this cast holds for
    // views this adapter created.
    holder as DetailRowViewHolder
    // Each branch below casts this row to the subtype that getItemViewType paired with the
    // holder's layout; a pairing that differs would throw ClassCastException.
    val item = items[position]
    when (holder) {
      is DetailRowViewHolder.AddressViewHolder -> {
        val element = item as DetailRow.Address
        holder.binding.view.let {
          (it as TextView).text = element.address
        }
      }
      is DetailRowViewHolder.BillerCodeViewHolder -> {
        val billerElement = item as DetailRow.BillerCode
        holder.binding.apply {
          w2pBillerCode.text = billerElement.billerCode
          // Set on every bind so a recycled view calls the handler of the row it now shows.
          root.setOnClickListener {
            billerElement.onClick()
          }
        }
      }

      is DetailRowViewHolder.BodyViewHolder -> {
        val element = item as DetailRow.Body
        holder.binding.apply {
          w2pBody.setLfsText(element.body)
          // Hidden on every bind, so this row never shows its padding view.
          w2pBodyPadding.gone()
        }
      }
      is DetailRowViewHolder.DueImmediatelyViewHolder -> {
        val element = item as DetailRow.DueImmediately
        holder.binding.apply {
          w2pDueImmediately.text = element.dueImmediately
        }
      }
      is DetailRowViewHolder.FeeViewHolder -> {
        val element = item as DetailRow.Fee
        holder.binding.apply {
          w2pFee.setLfsText(element.fee)
        }
      }
      is DetailRowViewHolder.HeadingViewHolder -> {
        val element = item as DetailRow.Heading
        holder.binding.apply {
          w2pHeading.setLfsText(element.heading)
        }
      }
      is DetailRowViewHolder.PaymentAmountViewHolder -> {
        val element = item as DetailRow.PaymentAmount
        holder.binding.apply {
          w2pPaymentAmount.text = element.amount
          (w2pPaymentAmount.layoutParams as LinearLayout.LayoutParams).apply {
            bottomMargin = if (element.extraSpace) dpToPx(8, w2pPaymentAmount) else 0
            // Assigning the params back makes the view lay out again with the new margin; changing
            // the field alone would not.
            w2pPaymentAmount.layoutParams = this
          }
        }
      }
      is DetailRowViewHolder.PaymentValuesViewHolder -> {
        val element = item as DetailRow.PaymentValues
        holder.binding.apply {
          w2pMinPayment.text = element.minAmount
          w2pMinPayDue.setLfsTextAndVisibility(element.minAmountDueDate)

          // Hides the closing balance title when closingBalance is null or empty.
          w2pClosingBalanceTitle.isVisible = element.closingBalance.isNullOrEmpty().not()
          w2pClosingBalance.setTextOrGone(element.closingBalance)
          w2pClosingBalanceDate.setLfsTextAndVisibility(element.closingBalanceDate)
        }
      }
      is DetailRowViewHolder.PrfiViewHolder -> {
        val element = item as DetailRow.PRFI
        holder.binding.apply {
          w2pPrfiAmount.text = element.prfi
          w2pPrfiDate.setLfsTextAndVisibility(element.dueDate)
        }
      }
      is DetailRowViewHolder.RequestFormViewHolder -> {
        val element = item as DetailRow.RequestForm
        holder.binding.apply {
          root.setOnClickListener {
            // Opens this row's URL using the row view's context.
            root.context.openUrl(element.url)
          }
        }
      }
      is DetailRowViewHolder.SeparatorViewHolder -> {
        // separators have nothing to bind
      }
      is DetailRowViewHolder.RevealableViewHolder -> {
        val revealableElement = item as DetailRow.RevealableElement
        holder.binding.apply {
          w2pAccountTitle.setLfsText(revealableElement.label)
          // Each emission redraws the value, masked while visibilityState.visible is false, and
          // swaps the icon. Collection runs in lifecycleScope and lasts until this holder is bound
          // again or that scope is cancelled.
          revealableJobs.remove(holder)?.cancel()
          // The job is stored under this holder so its next bind can cancel it before starting a
          // new collection.
          revealableJobs[holder] = revealableElement.visibilityStateFlow
            .onEach { visibilityState ->
              w2pAccountNumber.setLfsText(visibilityState.value)
              w2pAccountNumberIcon.setImageResource(visibilityState.iconRes)
              // Replaced on each emission, so a click passes onClick the latest visibility state
              // rather than the first.
              root.setOnClickListener { revealableElement.onClick(visibilityState) }
            }
            .launchIn(lifecycleScope)
        }
      }
    }
  }

  /**
   * viewType comes from getItemViewType; any other value throws.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      HEADING_LAYOUT -> {
        val binding = PartW2pHeadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DetailRowViewHolder.HeadingViewHolder(binding)
      }
      BODY_LAYOUT -> {
        val binding = PartW2pBodyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DetailRowViewHolder.BodyViewHolder(binding)
      }
      ADDRESS_LAYOUT -> {
        val binding = PartW2pAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DetailRowViewHolder.AddressViewHolder(binding)
      }
      SEPARATOR_LAYOUT -> {
        val binding = PartW2pSeparatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DetailRowViewHolder.SeparatorViewHolder(binding)
      }
      ACCOUNT_LAYOUT -> {
        val binding = PartW2pAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DetailRowViewHolder.RevealableViewHolder(binding)
      }
      REQUEST_FORM_LAYOUT -> {
        val binding = PartW2pAuRequestFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DetailRowViewHolder.RequestFormViewHolder(binding)
      }
      FEE_LAYOUT -> {
        val binding = PartW2pFeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DetailRowViewHolder.FeeViewHolder(binding)
      }
      BILLER_LAYOUT -> {
        val binding = PartW2pBillerCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DetailRowViewHolder.BillerCodeViewHolder(binding)
      }
      PAYMENT_AMOUNT_LAYOUT -> {
        val binding = PartW2pPaymentAmountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DetailRowViewHolder.PaymentAmountViewHolder(binding)
      }
      DUE_IMMEDIATELY_LAYOUT -> {
        val binding = PartW2pDueImmediatelyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DetailRowViewHolder.DueImmediatelyViewHolder(binding)
      }
      PRFI_LAYOUT -> {
        val binding = PartW2pPrfiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DetailRowViewHolder.PrfiViewHolder(binding)
      }
      PAYMENT_VALUES_LAYOUT -> {
        val binding = PartW2pPaymentValuesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DetailRowViewHolder.PaymentValuesViewHolder(binding)
      }
      else -> throw IllegalStateException("Not supported")
    }
  }

  /**
   * View type ids; each must be distinct, since RecyclerView pools views by this number.
   */
  private companion object {
    const val SEPARATOR_LAYOUT = 0
    const val BODY_LAYOUT = 1
    const val BILLER_LAYOUT = 2
    const val FEE_LAYOUT = 3
    const val HEADING_LAYOUT = 4
    const val ADDRESS_LAYOUT = 5
    const val PAYMENT_AMOUNT_LAYOUT = 6
    const val REQUEST_FORM_LAYOUT = 7
    const val ACCOUNT_LAYOUT = 8
    const val DUE_IMMEDIATELY_LAYOUT = 9
    const val PRFI_LAYOUT = 10
    const val PAYMENT_VALUES_LAYOUT = 11
  }
}
