package com.cynenix.util.nfc

import android.nfc.NfcAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import unnamed.Logger

/**
 * Stops foreground NFC dispatch for host when the owner is destroyed, then detaches itself so it
 * is not called again. Once host has paused, the platform has already stopped the dispatch, and
 * disabling it then would throw.
 */
class NfcLifecycleObserver(private val nfcAdapter: NfcAdapter, private val host: FragmentActivity) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        Logger.d("[NFC Reader] Disabling dispatch and Removing lifecycle observer")
        if (host.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            nfcAdapter.disableForegroundDispatch(host)
        }
        owner.lifecycle.removeObserver(this)
    }
}
