/*
 * Shows a bottom sheet of contact options: a header and up to two action buttons, all filled from
 * the view model's details flow. The fragment also opens URLs when the view model sends an OpenUrl
 * event. Launcher.show puts the header resource and account id into the arguments, which are read
 * back through navArgs. onViewCreated starts collecting both flows on the view lifecycle, then
 * asks the view model to load details.
 */
package com.cynenix.view.support.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.ContactUsSheetBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.view.widget.setOptionalValueText
import com.cynenix.viewmodel.support.contactus.ContactUsViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.BaseBottomSheetFragment as BaseSheetDialogFragment
import unnamed.ContactUsSheetArgs
import unnamed.getTextFromLfsString
import unnamed.nullIfBlank
import unnamed.openUrl
import unnamed.setLfsText

class ContactUsSheetDialogFragment : BaseSheetDialogFragment() {

    private val parentViewModel: ContactUsSheetArgs by navArgs()
    private val bindings by viewBinding(ContactUsSheetBinding::inflate)
    private val viewModel by viewModels<ContactUsViewModel>()

    /**
     * viewModels() uses this factory, so the view model comes from Hilt's activity-level factory,
     * which wraps the default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collection is cancelled when the view is destroyed. Each new emission rebinds the
        // header and both buttons, replacing their earlier click listeners.
        viewModel.details
            .onEach { viewData ->
                bindings.tvHeader.setLfsText(viewData.heading)

                bindings.btnAction1.apply {
                    valueText = getTextFromLfsString(viewData.action1.label)
                    setOnClickListener { viewData.action1.action() }
                }

                bindings.btnAction2.apply {
                    // When action2 is null, setOptionalValueText gets null and the click listener
                    // does nothing.
                    setOptionalValueText(viewData.action2?.label?.let { getTextFromLfsString(it) })
                    setOnClickListener { viewData.action2?.action?.invoke() }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.events
            .onEach { action ->
                when (action) {
                    is ContactUsViewModel.ContactUsAction.OpenUrl -> requireContext().openUrl(action.url)
                    else -> Unit
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The load runs in the view model's scope, not the view's, so it continues if the view is
        // torn down. It runs again each time a view is created.
        viewModel.viewModelScope.launch {
            viewModel.loadDetailsCoroutine(parentViewModel.accountId, parentViewModel.titleResId)
        }
    }

    companion object Launcher {

        fun show(
            manager: FragmentManager,
            @StringRes headerText: Int = R.string.contact_us_header_default,
            accountId: String? = null,
        ) {
            ContactUsSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("headerText", headerText)
                    // The account id is passed through nullIfBlank before it is stored.
                    putString("accountId", accountId?.nullIfBlank())
                }
            }.show(manager, "")
        }
    }
}
