package com.cynenix.view.support.changepassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/** The change password screen's ways out: its success screen, or the full screen error. */
object ChangePasswordFragmentDirections {
    fun openSuccess(): NavDirections = ActionOnlyNavDirections(R.id.dest_changePasswordSuccess)

    fun openError(): NavDirections = ActionOnlyNavDirections(R.id.toErrorScreen)
}
