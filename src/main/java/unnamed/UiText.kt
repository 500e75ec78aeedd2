package unnamed

import com.cynenix.util.lfsstring.LfsString

/** Text for the UI that the screen resolves later: the same thing as [LfsString]. */
typealias UiText = LfsString

typealias DisplayText = LfsString
