/*
 * Shows a confirmation screen whose email row displays the confirmationDetail passed in through
 * navigation arguments. Close pops one screen, while Done pops back to the dashboard and, when
 * hosted by MainActivity, repeats that pop through the activity's controller.
 */
package com.cynenix.view.personaldetails.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.view.MainActivity
import com.cynenix.view.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentUpdateEmailSuccessBinding
import unnamed.UpdateEmailSuccessFragmentArgs
import unnamed.navController
import unnamed.safePopBackStack

@AndroidEntryPoint
class UpdateEmailSuccessFragment : Hilt_UpdateEmailSuccessFragment() {

    // SafeArgs
    private val navArgs by navArgs<UpdateEmailSuccessFragmentArgs>()

    /**
     * onCreateView returns this binding's root, so the listeners set in onViewCreated attach to
     * the views actually shown.
     */
    private val bindings by viewBinding { FragmentUpdateEmailSuccessBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.btnClose.setOnClickListener {
            findNavController().safePopBackStack()
        }
        bindings.btnDone.setOnClickListener {
            // inclusive = false keeps the dashboard itself on the stack, so it becomes the visible
            // screen.
            findNavController().safePopBackStack(R.id.dashboardFragment, inclusive = false)
            (activity as? MainActivity?)?.run { goDashboardTabEmergence() }
        }
        bindings.viewEmail.setValueText(LfsString.Text(navArgs.confirmationDetail))
    }
}

/** Brings the dashboard to the front of the host's navigation. */
private fun MainActivity.goDashboardTabEmergence() {
    // Pops to the same dashboard destination as the Done handler, again leaving the dashboard on
    // the stack.
    navController(this).safePopBackStack(R.id.dashboardFragment, inclusive = false)
}
