/*
 * Shows a dialog about an overdue personal loan, with contact hours and a call button, for the
 * account given in its arguments. View models come from Hilt's activity-level factory. loadDetails
 * drives the details stream that fills the hours text and wires the call button. A call tap goes
 * through the view model, whose callAction emission dials the resolved number and then closes the
 * dialog shortly after. The companion show method builds the argument bundle, so the dialog can be
 * opened without navigation.
 */
package com.cynenix.view.personalloan

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.DialogOverduePersonalLoanBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.personalloan.OverduePersonalLoanViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.FragmentTransitions.Transition.TRANSITION_FADE
import unnamed.BaseDialogFragment as LuDialog
import unnamed.OverduePersonalLoanDialogArgs
import unnamed.setTint as changeIconColor
import com.cynenix.view.manageaccount.dial

class OverduePersonalLoanDialog : LuDialog(TRANSITION_FADE) {

    private val navArgs by navArgs<OverduePersonalLoanDialogArgs>()
    private val viewModel: OverduePersonalLoanViewModel by viewModels()

    /**
     * Routes viewModels() through Hilt's activity factory, which wraps the default one. Because
     * this is a getter, requireActivity() runs only when it is read, and it throws if read before
     * attach.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    private val bindings by viewBinding(DialogOverduePersonalLoanBinding::inflate)

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The state-loss variant avoids the IllegalStateException a normal dismiss throws once
        // instance state has been saved.
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindings.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(bindings) {
            closeButton.changeIconColor(R.color.white)
            closeButton.setOnClickListener {
                dismissAllowingStateLoss()
            }

            viewButton.setOnClickListener {
                dismiss()
            }
        }

        // Each new state resets the hours and replaces the call listener, so a tap always uses the
        // latest state's handler.
        viewModel.details.onEach { state ->
            with(bindings) {
                hours.setText(state.contactHours)
                callButton.setOnClickListener {
                    state.onCallClicked()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.callAction.onEach {
            val context = requireContext()
            // numberRes is a string resource, resolved here before dialing.
            context.dial(getString(it.numberRes))
            // Dismissal is posted to the view with a 200 ms delay instead of happening at once.
            // requireView() throws if the view is already gone when the emission arrives.
            requireView().postDelayed({
                dismissAllowingStateLoss()
            }, 200)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.loadDetails(navArgs.accountId)
    }

    /**
     * Returning 0 gives no explicit theme resource for the dialog.
     */
    override fun getTheme(): Int = 0

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            accountNumber: String
        ) = OverduePersonalLoanDialog().apply {
            // Arguments are set before show because onViewCreated reads accountId from them
            // through navArgs. The instance is returned from apply.
            arguments = OverduePersonalLoanDialogArgs(accountNumber).toBundle()
            show(fragmentManager, tag)
        }
    }
}
