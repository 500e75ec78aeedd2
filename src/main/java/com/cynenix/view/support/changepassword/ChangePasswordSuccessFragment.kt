/*
 * Shows the screen reached after a successful password change. The toolbar's navigation icon, the
 * done button and the back key all go through onBackPressed, which returns to home.
 */
package com.cynenix.view.support.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentChangePasswordSuccessBinding

/**
 * The [ChangePasswordSuccessFragment] displays a view for when the change password has been successful.
 */
@AndroidEntryPoint
class ChangePasswordSuccessFragment : Hilt_ChangePasswordSuccessFragment() {

    private val bindings by viewBinding(FragmentChangePasswordSuccessBinding::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.toolbar.setNavigationOnClickListener { onBackPressed() }
        bindings.doneButton.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Pops to home, keeping home, which removes this screen and every screen above home; returning
     * true reports the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        findNavController().popBackStack(R.id.dest_home, false)
        return true
    }
}
