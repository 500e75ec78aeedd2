package unnamed

import android.nfc.tech.IsoDep
import android.nfc.tech.NfcA
import android.nfc.tech.NfcB

/** The tag technologies the card scan reads: IsoDep over NfcA or over NfcB. */
object NfcDispatchFilters {
    val techList: Array<Array<String>> = arrayOf(
        arrayOf(IsoDep::class.java.name, NfcA::class.java.name),
        arrayOf(IsoDep::class.java.name, NfcB::class.java.name),
    )
}
