package unnamed

import com.cynenix.cardnfcreader.utils.Provider
import javax.inject.Inject

/**
 * The card reader that the scan view model reads tags with: its [provider] talks to the connected
 * card.
 */
class NfcCardReader @Inject constructor() {
    val provider: Provider = Provider()
}
