package com.cynenix.view.directdebit

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.common.models.JointAccountOption

/** The joint account choice as the bank details form lists it. */
val JointAccountOption.optionText: Int
    get() = when (this) {
        JointAccountOption.NotJoint -> R.string.lbl_form_joint_account_option_no
        JointAccountOption.JointWithSoleAuthority -> R.string.lbl_form_joint_account_option_yes_sole
        JointAccountOption.JointWithNoSoleAuthority -> R.string.lbl_form_joint_account_option_yes_not_sole
    }
