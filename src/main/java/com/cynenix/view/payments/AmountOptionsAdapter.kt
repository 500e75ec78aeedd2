/*
 * Binds a mutable list of AmountOption entries to two row layouts. Title and error options use a
 * plain text row, and every other option type uses the tappable option row. The caller fills items
 * directly and must notify the adapter itself, since nothing here does. A tap on an option row
 * passes the bound option to onSelected. blurBackgroundColor is read on each bind, so a change to
 * it only shows on rows bound afterwards.
 */
package com.cynenix.view.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.databinding.ItemAmountOptionBinding
import com.cynenix.databinding.ItemAmountOptionTitleBinding
import unnamed.AmountOption
import unnamed.AmountOption.OptionType
import unnamed.formatCurrency

/**
 * The rows of the select payment amount screen: the title and error rows as text, every amount
 * option (and "enter an amount") as a row the customer taps to pick it.
 */
class AmountOptionsAdapter(
    private val onSelected: (AmountOption) -> kotlin.Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and changed in place by the caller; the item count and every bind read it directly.
     */
    val items = mutableListOf<AmountOption>()

    /** The colour behind the list, shown behind each option row; 0 keeps the rows' own. */
    @ColorInt
    var blurBackgroundColor: Int = 0

    override fun getItemCount(): Int = items.size

    /**
     * There are only two view types, so any OptionType other than title or error, including one
     * added later, gets the option row.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].optionType) {
        OptionType.AMOUNT_OPTION_TITLE,
        OptionType.AMOUNT_OPTION_ERROR -> TYPE_TEXT
        else -> TYPE_OPTION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TEXT -> TextHolder(ItemAmountOptionTitleBinding.inflate(inflater, parent, false))
            else -> OptionHolder(ItemAmountOptionBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val option = items[position]
        when (holder) {
            is TextHolder -> holder.binding.titleText.apply {
                // A text row shows its label, or its footer if it has no label. With neither, the
                // row is hidden but still keeps its position in the list.
                val textRes = option.labelTextRes ?: option.footerTextRes
                isVisible = textRes != null
                textRes?.let { setText(it) }
            }
            is OptionHolder -> with(holder.binding) {
                val isEnterAmount = option.optionType == OptionType.AMOUNT_OPTION_ENTER_AMOUNT
                optionLabel.isVisible = option.labelTextRes != null
                option.labelTextRes?.let { optionLabel.setText(it) }
                // The enter-an-amount row hides its amount view, although the formatted amount is
                // still set on it.
                optionAmount.isVisible = !isEnterAmount
                optionAmount.text = option.amount.formatCurrency()
                optionFooter.isVisible = option.footerTextRes != null
                option.footerTextRes?.let { optionFooter.setText(it) }
                // The note joins the string at footerColorResId, when that is set, with every
                // entry of featureFooterList, one per line. For example, that string plus two
                // features gives three lines, and with neither the note is hidden.
                val notes = listOfNotNull(option.footerColorResId?.let { root.context.getString(it) }) +
                    option.featureFooterList
                optionNote.isVisible = notes.isNotEmpty()
                optionNote.text = notes.joinToString("\n")
                // Rows are recycled, so when the colour is 0 a reused row keeps whatever
                // background it already had.
                if (blurBackgroundColor != 0) root.setBackgroundColor(blurBackgroundColor)
                // The listener captures the option at this position and is replaced on every bind,
                // so a recycled row always reports its current option.
                root.setOnClickListener { onSelected(option) }
            }
        }
    }

    class TextHolder(val binding: ItemAmountOptionTitleBinding) : RecyclerView.ViewHolder(binding.root)

    class OptionHolder(val binding: ItemAmountOptionBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val TYPE_TEXT = 0
        const val TYPE_OPTION = 1
    }
}
