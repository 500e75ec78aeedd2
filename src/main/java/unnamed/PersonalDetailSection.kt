package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cynenix.util.lfsstring.LfsString

/**
 * The personal details block of one account on the manage personal details screen. [ownerNames]
 * holds the email row and [memberSince] the mobile row; an account whose details cannot be shown
 * has only [restrictedMessage] and [button].
 */
data class PersonalDetailSection(
    val ownerNames: SectionRow? = null,
    val memberSince: SectionRow? = null,
    val restrictedMessage: LfsString? = null,
    val residentialAddress: SectionRow? = null,
    val mailingAddress: SectionRow? = null,
    val button: SectionButton? = null,
) {
    /** What a row's button does: show the masked details, or change the value. */
    enum class SectionAction {
        EDIT,
        REVEAL,
    }

    data class SectionActionButton(
        @StringRes val title: Int,
        val onClick: () -> kotlin.Unit,
    )

    data class SectionRow(
        val title: LfsString,
        val value: LfsString,
        val action: SectionActionButton? = null,
    )

    data class SectionButton(
        @DrawableRes val drawable: Int,
        val title: LfsString,
        val onClick: () -> kotlin.Unit,
    )
}
