package unnamed

import android.content.Context

/** Opens the registration screens' outside links (the terms and conditions) in the browser. */
class RegisterNavigator(private val context: Context) {

    fun openUrl(url: String) = openUrl(context, url)
}
