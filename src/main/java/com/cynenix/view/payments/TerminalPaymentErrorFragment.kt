package com.cynenix.view.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentTerminalPaymentErrorBinding
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment
import com.cynenix.view.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.TerminalPaymentErrorFragmentArgs

/**
 * The end of a payment that cannot go on (the account's status does not allow it): the error's
 * title and message from the arguments, a way to contact us, and close.
 */
@AndroidEntryPoint
class TerminalPaymentErrorFragment : Hilt_TerminalPaymentErrorFragment() {

    private val bindings by viewBinding(FragmentTerminalPaymentErrorBinding::inflate)
    private val navArgs: TerminalPaymentErrorFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.toolbar.setNavigationOnClickListener { navigateUp() }
        with(bindings.errorView) {
            partStatusErrorTitle.setText(navArgs.errorTitleRes)
            partStatusErrorDescription.setText(navArgs.errorMessageRes)
            // The shared status-error layout's link, extra info and retry are not used here.
            linkAction.isVisible = false
            partStatusErrorExtraInfo.isVisible = false
            retryButton.isVisible = false
        }
        // The sheet goes into the child fragment manager, so it belongs to this screen.
        bindings.btnContactUs.setOnClickListener {
            ContactUsSheetDialogFragment.show(childFragmentManager, accountId = navArgs.accountId)
        }
    }
}
