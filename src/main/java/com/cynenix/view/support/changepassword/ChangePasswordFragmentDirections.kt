/*
 * Builds the two NavDirections the change password screen navigates by: a plain action to its
 * success destination, and an error action that carries the full-screen error's arguments in a
 * Bundle.
 */
package com.cynenix.view.support.changepassword

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.view.custom.FullScreenErrorDialog

/** The change password screen's ways out: its success screen, or the full screen error. */
object ChangePasswordFragmentDirections {
    fun openSuccess(): NavDirections = ActionOnlyNavDirections(R.id.dest_changePasswordSuccess)

    /**
     * Every error key is set, with null for the unused ones, so the error screen receives only the
     * cross image, the title and the description.
     */
    fun openError(title: String, description: String): NavDirections = object : NavDirections {
        override val actionId = R.id.toErrorScreen
        override val arguments = bundleOf(
            "imageResource" to FullScreenErrorDialog.ErrorImage.Static(R.drawable.ic_cross),
            "title" to title,
            "description" to description,
            "extraInfo" to null,
            "navigationIcon" to null,
            "negativeActionLabel" to null,
            "linkAction" to null,
            "buttonActionLabel" to null
        )
    }
}
