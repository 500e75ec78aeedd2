/*
 * A callback that does nothing, used as the cancel action of the debit card delete alert.
 */
package com.cynenix.viewmodel.payments

object CancelDialogAction : () -> Unit {

    override fun invoke() {
        // do nothing
    }
}
