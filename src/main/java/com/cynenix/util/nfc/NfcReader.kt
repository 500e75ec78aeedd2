package com.cynenix.util.nfc

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import androidx.fragment.app.Fragment

/**
 * Starts foreground NFC dispatch of tags with one of [techLists] to the host activity (they arrive
 * at its onNewIntent) until the fragment's view is destroyed. Returns false when the device has no
 * NFC or it is switched off.
 */
fun Fragment.startNfcReaderWithLifecycle(techLists: Array<Array<String>>): Boolean {
    val host = requireActivity()
    val adapter = NfcAdapter.getDefaultAdapter(host) ?: return false
    if (!adapter.isEnabled) return false
    val intent = Intent(host, host.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    val pendingIntent = PendingIntent.getActivity(host, 0, intent, PendingIntent.FLAG_MUTABLE)
    adapter.enableForegroundDispatch(host, pendingIntent, arrayOf(IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)), techLists)
    viewLifecycleOwner.lifecycle.addObserver(NfcLifecycleObserver(adapter, host))
    return true
}
