/*
 * Lists merchants with two adapters that share one row layout and MerchantViewHolder. Each adapter
 * takes a whole new list through items. Only the available-merchants adapter reacts to taps,
 * passing the tapped row's name and id out.
 */
package com.cynenix.view.pushprovisioning

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningRequestorsViewModel.RequestorItem

/** A merchant row (list_item_token_prov_linked_merchant): the merchant's name. */
class MerchantViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * requireViewById throws if the row layout lacks merchantName.
     */
    val name: TextView = view.requireViewById(R.id.merchantName)
}

/** The merchants the card can be pushed to; a tap hands the merchant's name and id to [onSelected]. */
class AvailableMerchantsListAdapter(private val onSelected: (String, String?) -> Unit) : RecyclerView.Adapter<MerchantViewHolder>() {
    /**
     * Assigning a list replaces it whole and redraws every row. There is no diffing, so assigning
     * an identical list still rebinds all rows.
     */
    var items: List<RequestorItem> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MerchantViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_token_prov_linked_merchant, parent, false)
    )

    override fun onBindViewHolder(holder: MerchantViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        // The listener is reset on each bind, so a recycled row reports the item it now shows. The
        // id may be null.
        holder.itemView.setOnClickListener { onSelected(item.name, item.id) }
    }
}

/** The merchants the card is already pushed to. */
class LinkedMerchantsListAdapter : RecyclerView.Adapter<MerchantViewHolder>() {
    /**
     * Uses the same replace-and-redraw setter, with no click handling.
     */
    var items: List<RequestorItem> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MerchantViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_token_prov_linked_merchant, parent, false)
    )

    override fun onBindViewHolder(holder: MerchantViewHolder, position: Int) {
        // Rows show only the merchant's name.
        holder.name.text = items[position].name
    }
}
