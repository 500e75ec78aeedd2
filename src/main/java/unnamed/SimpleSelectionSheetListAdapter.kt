/*
 * Renders a flat list of section headers and selectable items in a RecyclerView, reporting a
 * tapped item's text through onSelected. Each item's subclass picks a layout resource ID that
 * doubles as the view type, which onCreateViewHolder maps to the matching holder and
 * onBindViewHolder fills; data items also get separators and trailing space chosen from their
 * neighbours.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynenix.latitudeapp.R
import kotlin.Unit

/**
 * Adapter for the list of items in the selection bottom sheet
 */
public class SimpleSelectionSheetListAdapter(
    context: Context,
    private val onSelected: (value: String) -> Unit
) : RecyclerView.Adapter<SimpleSelectionSheetListAdapter.ViewHolder>() {

    private val inflater = context.from()
    var items: List<Item> by ItemsDelegate(this)

    override fun getItemCount(): Int = items.count()

    /**
     * Returning the layout ID as the view type lets onCreateViewHolder choose a holder without a
     * separate type table, so both methods must list the same two layouts.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is Item.SectionHeader -> R.layout.simple_selection_bottom_sheet_list_header_item
        is Item.SectionItem -> R.layout.simple_selection_bottom_sheet_list_data_item
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder.SectionHeaderViewHolder -> {
                // The cast holds because this holder's type was chosen from the item at this same
                // position in getItemViewType.
                val sectionHeaderItem = items[position] as Item.SectionHeader
                holder.binding.tvHeader.text = sectionHeaderItem.text
            }
            is ViewHolder.SectionItemViewHolder -> {
                val sectionItem = items[position] as Item.SectionItem

                val lastItemIndex = items.lastIndex
                val isLastItem = position == lastItemIndex
                // Example: for [Header A, Item x, Header B, Item y], x at position 1 sees a header
                // at 2, so its bottom separator is hidden; y at position 3 is last, so it keeps
                // its bottom separator and shows the trailing space.
                val isNextSectionHeader = !isLastItem && items.getOrNull(position + 1) is Item.SectionHeader
                with(holder.binding) {
                    tvValue.text = sectionItem.text
                    tvValue.setOnClickListener { onSelected(sectionItem.text) }

                    // Only position 0 shows a top separator, which happens only when the list
                    // starts with an item rather than a header.
                    separatorTop.visibility = if (position == 0) View.VISIBLE else View.GONE
                    separatorBottom.visibility = if (isNextSectionHeader) View.GONE else View.VISIBLE
                    lastItemSpace.visibility = if (isLastItem) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        R.layout.simple_selection_bottom_sheet_list_header_item -> {
            ViewHolder.SectionHeaderViewHolder.create(inflater, parent)
        }
        R.layout.simple_selection_bottom_sheet_list_data_item -> {
            ViewHolder.SectionItemViewHolder.create(inflater, parent)
        }
        else -> error("Invalid item type")
    }

    sealed class Item(val text: String) {
        class SectionHeader(text: String) : Item(text)

        class SectionItem(text: String) : Item(text)
    }

    sealed class ViewHolder(root: ViewGroup) : RecyclerView.ViewHolder(root) {

        class SectionHeaderViewHolder(val binding: HeadingBinding) : ViewHolder(binding.root) {
            companion object {
                fun create(inflater: LayoutInflater, parent: ViewGroup): SectionHeaderViewHolder =
                    SectionHeaderViewHolder(HeadingBinding.inflate(inflater, parent, false))
            }
        }

        class SectionItemViewHolder(val binding: DataItemBinding) : ViewHolder(binding.root) {
            companion object {
                fun create(inflater: LayoutInflater, parent: ViewGroup): SectionItemViewHolder =
                    SectionItemViewHolder(DataItemBinding.inflate(inflater, parent, false))
            }
        }
    }
}
