package unnamed

import android.widget.LinearLayout
import android.widget.TextView

/** Views of the login header (layout/include_login_header.xml), as LoginFragment.bind finds them. */
class HeaderContentBindings(
    val root: LinearLayout,
    val errorInfoText: TextView,
    val knownEmailText: TextView,
    val signInText: TextView,
    val welcomeText: TextView,
)
