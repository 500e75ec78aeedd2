package unnamed

import android.content.Context

/**
 * What the in-app update checks read from the device: the context that Play services'
 * availability is checked against.
 */
class LazyConfigFlow(val context: Context)
