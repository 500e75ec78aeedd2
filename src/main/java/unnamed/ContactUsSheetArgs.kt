package unnamed

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.navigation.NavArgs
import com.cynenix.latitudeapp.R

/** Arguments of the contact us sheet: its header text and the account it is about, if any. */
data class ContactUsSheetArgs(
    val accountId: String?,
    @StringRes val titleResId: Int,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactUsSheetArgs = ContactUsSheetArgs(
            accountId = bundle.getString("accountId"),
            titleResId = bundle.getInt("headerText", R.string.contact_us_header_default),
        )
    }
}
