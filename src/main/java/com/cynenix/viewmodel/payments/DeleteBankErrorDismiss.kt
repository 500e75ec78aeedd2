package com.cynenix.viewmodel.payments

/**
 * Button handler for the bank-account delete alert; holds no state.
 */
object DeleteBankErrorDismiss : () -> Unit {
    override fun invoke() {
        // Dismissing the alert needs no further action
    }
}
