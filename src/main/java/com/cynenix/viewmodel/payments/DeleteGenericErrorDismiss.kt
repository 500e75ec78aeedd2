package com.cynenix.viewmodel.payments

/**
 * Button handler for the debit-card delete alert; holds no state.
 */
object DeleteGenericErrorDismiss : () -> Unit {
    override fun invoke() {
        // Dismissing the alert needs no further action
    }
}
