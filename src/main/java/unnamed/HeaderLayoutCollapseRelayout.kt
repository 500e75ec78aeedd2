package unnamed

import com.cynenix.view.widget.LfsHeaderAppBarLayout

/**
 * Runs when the header's collapse animation ends: lays the header out again and clears its
 * animator, so the next animated change can start.
 */
class HeaderLayoutCollapseRelayout(private val layout: LfsHeaderAppBarLayout) : () -> kotlin.Unit {

    override fun invoke() {
        layout.requestLayout()
        layout.animator = null
    }
}
