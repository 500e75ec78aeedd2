/*
 * Picks how long a timed element stays shown, given a requested timeout and whether the element
 * has interactive content. On Android Q and later it passes the request and content flags to
 * AccessibilityTimeouts.INSTANCE. Before Q it keeps the request unless touch exploration is on and
 * the element is interactive, in which case it never times out.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

class AccessibilityTimeoutPolicy(context: Context) : TimeoutPolicy {
    val accessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    override fun timeoutMillis(timeoutMillis: Long, hasInteractiveElement: Boolean): Long {
        // Values at or above Int.MAX_VALUE skip the lookup, because toInt() below would truncate
        // them.
        if (timeoutMillis >= Int.MAX_VALUE.toLong()) return timeoutMillis
        var flags = AccessibilityManager.FLAG_CONTENT_ICONS or
                AccessibilityManager.FLAG_CONTENT_TEXT

        if (hasInteractiveElement) {
            flags = flags or AccessibilityManager.FLAG_CONTENT_CONTROLS
        }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val recommendedTimeout =
                AccessibilityTimeouts.INSTANCE.getRecommendedTimeoutMillis(
                    accessibilityManager,
                    timeoutMillis.toInt(),
                    flags
                )
            if (recommendedTimeout == Int.MAX_VALUE) Long.MAX_VALUE
            else recommendedTimeout.toLong()
        } else if (!hasInteractiveElement || !accessibilityManager.isTouchExplorationEnabled) {
            timeoutMillis
        } else {
            Long.MAX_VALUE
        }
    }
}
