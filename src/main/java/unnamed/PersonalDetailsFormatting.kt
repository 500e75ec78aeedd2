package unnamed

import androidx.annotation.StringRes
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.personaldetails.models.AccountPersonalDetails
import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.util.lfsstring.LfsString
import unnamed.PersonalDetailSection.SectionAction
import unnamed.PersonalDetailSection.SectionActionButton
import unnamed.PersonalDetailSection.SectionRow

/** Label of a row button. */
@get:StringRes
val SectionAction.titleRes: Int
    get() = when (this) {
        SectionAction.EDIT -> R.string.manage_personal_details_action_edit
        SectionAction.REVEAL -> R.string.manage_personal_details_action_reveal
    }

/** The email row, with its button when there is one. */
fun AccountPersonalDetails.Available.formatName(name: SectionActionButton?): SectionRow =
    SectionRow(
        title = LfsString.Resource(R.string.lbl_email_address),
        value = LfsString.Text(email),
        action = name,
    )

/** The mobile row, with its button when there is one; a missing number shows as not provided. */
fun AccountPersonalDetails.Available.formatMemberSince(memberSince: SectionActionButton?): SectionRow =
    SectionRow(
        title = LfsString.Resource(R.string.manage_personal_details_mobile_title),
        value = mobileNumber?.takeIf { it.isNotEmpty() }?.let { LfsString.Text(it) }
            ?: LfsString.Resource(R.string.manage_personal_details_not_provided),
        action = memberSince,
    )

/** One line: the parts of a full address that are present, or the masked line as given. */
fun Address.formatAddress(): String =
    when (this) {
        is Address.Full -> listOfNotNull(addressLine1, addressLine2, city, state, postCode, country)
            .filter { it.isNotBlank() }
            .joinToString(", ")
        is Address.Masked -> line
    }

/** The mailing address, or "not provided" when there is none. */
fun Address?.toMailingLabel(): LfsString =
    this?.let { LfsString.Text(it.formatAddress()) } ?: LfsString.Resource(R.string.manage_personal_details_not_provided)
