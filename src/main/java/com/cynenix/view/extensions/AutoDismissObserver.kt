/*
 * Dismisses a dialog when a fragment's lifecycle reaches one chosen event, then removes itself
 * from that fragment's lifecycle so it acts at most once.
 */
package com.cynenix.view.extensions

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.cynenix.view.account.AccountsFragment

class AutoDismissObserver(
    private val dialog: AlertDialog,
    private val event: Lifecycle.Event,
    fragment: AccountsFragment
) : LifecycleEventObserver {
    private val owner: LifecycleOwner = fragment

    override fun onStateChanged(source: LifecycleOwner, e: Lifecycle.Event) {
        if (e == event) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            // The observer is removed even when the dialog was already closed, so later events are
            // ignored.
            owner.lifecycle.removeObserver(this)
        }
    }
}
