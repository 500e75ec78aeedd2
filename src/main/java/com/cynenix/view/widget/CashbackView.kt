/*
 * Shows a cashback status as an icon beside a line of text in a horizontal row. Each show method
 * recolours the text and swaps the icon on children inflated into this view in init.
 */
package com.cynenix.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.cynenix.latitudeapp.R
import unnamed.CashbackStatusBinding

class CashbackView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val binding: CashbackStatusBinding

    fun showPending() {
        binding.text.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.text.text = context.getString(R.string.shop_offers_cashback_pending)
        binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_circle_yellow))
    }

    /**
     * Only the colour and icon change here; the text keeps whatever was last set.
     */
    fun showFailed() {
        binding.text.setTextColor(ContextCompat.getColor(context, R.color.redDark))
        binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_state_cashback_failed))
    }

    fun showSuccess() {
        binding.text.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.text.text = context.getString(R.string.shop_offers_cashback_success)
        binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_circle_green))
    }

    init {
        inflate(context, R.layout.widget_cashback_status, this)
        // Binding runs after inflation because it looks up the children just added.
        binding = CashbackStatusBinding.bind(this)
        orientation = HORIZONTAL
    }
}
