package unnamed

import com.cynenix.view.widget.LfsHeaderAppBarLayout

/** Holds a screen's header, shown expanded or collapsed from the start. */
class HeaderController(val header: LfsHeaderAppBarLayout, expanded: Boolean) {
    init {
        header.setExpanded(expanded, false)
    }
}
