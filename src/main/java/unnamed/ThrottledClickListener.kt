package unnamed

import android.os.SystemClock
import android.view.View

/**
 * Runs [action] on a click, ignoring further clicks for [intervalMillis] after it, so a quick
 * double tap acts once.
 */
class ThrottledClickListener(
    private val intervalMillis: Long,
    private val action: () -> Any?,
) : View.OnClickListener {
    private var lastClickAt = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickAt != 0L && now - lastClickAt < intervalMillis) return
        lastClickAt = now
        action()
    }
}
