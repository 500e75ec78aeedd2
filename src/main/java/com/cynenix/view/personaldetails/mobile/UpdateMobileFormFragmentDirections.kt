package com.cynenix.view.personaldetails.mobile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/**
 * From the update-mobile form to its success screen, with the number now on the account.
 */
object UpdateMobileFormFragmentDirections {
    fun actionUpdateMobileFormFragmentToUpdateMobileSuccessFragment(updatedMobile: String): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_updateMobileFormFragment_to_updateMobileSuccessFragment
            override val arguments: Bundle
                get() = Bundle().apply { putString("updatedMobile", updatedMobile) }
        }
}
