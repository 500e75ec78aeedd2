/*
 * Maps joint account options, or a nullable yes/no flag, to localized labels held as LfsString
 * values.
 */
package com.cynenix.model.extensions

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.common.models.JointAccountOption
import com.cynenix.util.lfsstring.LfsString

/**
 * The when is exhaustive over the three options, so adding an option forces a new label branch
 * here.
 */
val JointAccountOption.displayLabel: LfsString
    get() = when (this) {
        JointAccountOption.JointWithSoleAuthority ->
            LfsString.Resource(R.string.lbl_form_joint_account_option_yes_sole)
        JointAccountOption.JointWithNoSoleAuthority ->
            LfsString.Resource(R.string.lbl_form_joint_account_option_yes_not_sole)
        JointAccountOption.NotJoint ->
            LfsString.Resource(R.string.lbl_form_joint_account_option_no)
    }

/**
 * True maps to the sole-authority label, so this function never yields the not-sole label; null
 * gives an empty Text rather than any option label.
 */
fun joinAccountOptionLabelFrom(isJointAccount: Boolean?): LfsString {
    return when (isJointAccount) {
        true -> JointAccountOption.JointWithSoleAuthority.displayLabel
        false -> JointAccountOption.NotJoint.displayLabel
        null -> LfsString.Text("")
    }
}
