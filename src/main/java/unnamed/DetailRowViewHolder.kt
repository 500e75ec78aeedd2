/*
 * Gives each row layout of the payment details list its own holder type, so code that sets a row's
 * views gets a typed binding without casting or finding views. Since the class is sealed, the
 * twelve subtypes below are its only ones, and a when over a DetailRowViewHolder can cover them
 * all without an else branch.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

/** The holders of [PaymentDetailsAdapter]'s rows, one per row kind, each keeping its binding. */
sealed class DetailRowViewHolder(root: android.view.View) : RecyclerView.ViewHolder(root) {
  /**
   * Each holder passes its binding's root to RecyclerView as the view it recycles.
   */
  class HeadingViewHolder(val binding: PartW2pHeadingBinding) : DetailRowViewHolder(binding.root)
  class BodyViewHolder(val binding: PartW2pBodyBinding) : DetailRowViewHolder(binding.root)
  class AddressViewHolder(val binding: PartW2pAddressBinding) : DetailRowViewHolder(binding.root)
  class SeparatorViewHolder(val binding: PartW2pSeparatorBinding) : DetailRowViewHolder(binding.root)
  class RevealableViewHolder(val binding: PartW2pAccountBinding) : DetailRowViewHolder(binding.root)
  class RequestFormViewHolder(val binding: PartW2pAuRequestFormBinding) : DetailRowViewHolder(binding.root)
  class FeeViewHolder(val binding: PartW2pFeeBinding) : DetailRowViewHolder(binding.root)
  class BillerCodeViewHolder(val binding: PartW2pBillerCodeBinding) : DetailRowViewHolder(binding.root)
  class PaymentAmountViewHolder(val binding: PartW2pPaymentAmountBinding) : DetailRowViewHolder(binding.root)
  class DueImmediatelyViewHolder(val binding: PartW2pDueImmediatelyBinding) : DetailRowViewHolder(binding.root)
  class PrfiViewHolder(val binding: PartW2pPrfiBinding) : DetailRowViewHolder(binding.root)
  class PaymentValuesViewHolder(val binding: PartW2pPaymentValuesBinding) : DetailRowViewHolder(binding.root)
}
