/*
 * Shows an activation button in one of six visual states by toggling the children of an inflated
 * binding. Each show method sets the visibility of every child except that showActivating and
 * showCompleted leave buttonBackground's visibility as it was. Idle, retry and loading also
 * reassign the rounded background, while activating and completed clear it. The soft and hard
 * error texts come from string resources, optionally replaced by layout attributes, and are read
 * each time retry or hard error is shown.
 */
package com.cynenix.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cynenix.latitudeapp.R
import unnamed.WidgetShopActivateButtonBinding
import unnamed.setGone
import unnamed.setInvisible
import unnamed.setTextOrInvisible
import unnamed.setVisible

class WidgetActivateButton(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Inflated with this view as parent, so the binding's children live inside this layout.
     */
    val binding = WidgetShopActivateButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Public and mutable; a new value appears on the next showRetry call.
     */
    var softErrorText = context.getString(R.string.shop_offers_activate_soft_error)
    /**
     * Likewise read on each showHardError call.
     */
    var hardErrorText = context.getString(R.string.shop_offers_activate_hard_error)

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.WidgetActivateButton, 0, 0)

        // index 1: soft error text, index 0: hard error text
        try {
            // A missing attribute gives null, which keeps the resource default.
            softErrorText = typedArray.getString(1) ?: softErrorText
            hardErrorText = typedArray.getString(0) ?: hardErrorText

        } finally {
            // The finally block recycles the array even if reading a string throws.
            typedArray.recycle()
        }
    }

    /**
     * Idle state: the activate label, no icon and neither error message.
     */
    fun showIdle() = with(binding) {
        buttonBackground.setVisible()
        buttonBackground.background = ContextCompat.getDrawable(context, R.drawable.bg_blue_round)
        progressButtonIdleText.setTextOrInvisible(context.getString(R.string.shop_offers_activate))
        progressButtonIdleIcon.setGone()
        progressButtonLoading.setInvisible()
        progressButtonActivated.setInvisible()
        softErrorMessage.setInvisible()
        hardErrorMessage.setGone()
        errorIcon.setGone()
    }

    /**
     * Same layout as idle but with the retry label, the icon and the soft error text.
     */
    fun showRetry() = with(binding) {
        buttonBackground.setVisible()
        buttonBackground.background = ContextCompat.getDrawable(context, R.drawable.bg_blue_round)
        progressButtonIdleText.setTextOrInvisible(context.getString(R.string.shop_offers_retry_activate))
        progressButtonIdleIcon.setVisible()
        progressButtonLoading.setInvisible()
        progressButtonActivated.setInvisible()
        softErrorMessage.setTextOrInvisible(softErrorText)
        hardErrorMessage.setGone()
        errorIcon.setGone()
    }

    fun showHardError() = with(binding) {
        // Hides the background view itself; idle, retry and loading make it visible again.
        buttonBackground.setInvisible()
        progressButtonIdleText.setGone()
        progressButtonIdleIcon.setGone()
        progressButtonLoading.setGone()
        progressButtonActivated.setGone()
        softErrorMessage.setGone()
        hardErrorMessage.setTextOrInvisible(hardErrorText)
        errorIcon.setVisible()
    }

    /**
     * The label is hidden and the loading indicator shown while the rounded background stays.
     */
    fun showLoading() = with(binding) {
        buttonBackground.setVisible()
        buttonBackground.background = ContextCompat.getDrawable(context, R.drawable.bg_blue_round)
        progressButtonIdleText.setInvisible()
        progressButtonIdleIcon.setGone()
        progressButtonLoading.setVisible()
        progressButtonActivated.setInvisible()
        softErrorMessage.setInvisible()
        hardErrorMessage.setGone()
        errorIcon.setGone()
    }

    /**
     * Clears the rounded background drawable but leaves buttonBackground's visibility untouched,
     * so after showHardError it stays hidden.
     */
    fun showActivating() = with(binding) {
        buttonBackground.background = null
        progressButtonIdleText.setInvisible()
        progressButtonIdleIcon.setGone()
        progressButtonLoading.setInvisible()
        progressButtonActivated.setVisible()
        progressButtonActivated.playAnimation()
        softErrorMessage.setInvisible()
        hardErrorMessage.setGone()
        errorIcon.setGone()
    }

    fun showCompleted() = with(binding) {
        buttonBackground.background = null
        progressButtonIdleText.setInvisible()
        progressButtonIdleIcon.setGone()
        progressButtonLoading.setInvisible()
        progressButtonActivated.setVisible()
        // Sets progress to 1.0 instead of calling playAnimation as showActivating does.
        progressButtonActivated.progress = 1.0f
        softErrorMessage.setInvisible()
        hardErrorMessage.setGone()
        errorIcon.setGone()
    }
}
