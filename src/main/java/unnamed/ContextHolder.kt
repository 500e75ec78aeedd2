package unnamed

import android.content.Context

/**
 * Gives the application's context to the start's checks.
 */
class ContextHolder(val context: Context)
