/*
 * Shows a screen where the user edits a plan name and picks an icon from a chip group, then
 * continues on to a plan summary. Two flows from the view model drive it: state updates refresh
 * the header image and name text, and one-off events trigger navigation or a confirmation dialog.
 * Chip selection goes back to the view model through onIconSelected. The Next button only calls
 * the view model, and navigation happens once it emits an event.
 */
package com.cynenix.view.interestfree.ia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.interestfree.ia.InterestFreePlanCustomisationViewModel
import com.cynenix.viewmodel.interestfree.ia.InterestFreePlanCustomisationViewModel.Event as ViewCommand
import com.cynenix.viewmodel.interestfree.ia.InterestFreePlanCustomisationViewModel.Action as ViewState
import com.cynenix.viewmodel.interestfree.ia.models.StackCustomisationIcon
import com.cynenix.viewmodel.interestfree.ia.models.toChipDrawable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.FragmentInterestFreePlanCustomisationBinding
import unnamed.InterestFreePlanCustomisationArgs
import unnamed.DialogFactory
import unnamed.PlanNameFilter
import unnamed.PlanNameWatcher
import unnamed.ToPlanSummaryAction
import unnamed.TextInputKt

@AndroidEntryPoint
class InterestFreePlanCustomisationFragment :
    Hilt_InterestFreePlanCustomisationFragment(){

    /**
     * Hides the bottom navigation while this screen is shown.
     */
    override val showsBottomNavigation = false

    private val binding by viewBinding(FragmentInterestFreePlanCustomisationBinding::inflate)
    val viewModel by viewModels<InterestFreePlanCustomisationViewModel>()
    private val navArgs by navArgs<InterestFreePlanCustomisationArgs>()
    /**
     * Keeps the inflated chips so the first one can be checked by its generated id after they are
     * built.
     */
    private var chips = listOf<Chip>()
    /**
     * Holds the shown dialog so onDestroy can dismiss it.
     */
    private var dialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps a confirmation dialog from staying attached to a window after the
        // fragment is gone.
        dialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state
            .onEach(::handleViewState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The events collector is registered once the view lifecycle first reaches the started
        // state, so navigation commands are handled after the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events
                .onEach(::handleViewCommand)
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // The plan term is formatted into the title, for example a term of 12 gives the string
        // resource filled with "12".
        binding.titleText.text = getString(
            R.string.interest_free_plan_customisation_title,
            navArgs.planSummary.term.toString(),
        )

        val editText = binding.planCustomisationEditText
        // The plan name filter is prepended to the edit text's input filters.
        TextInputKt.prependFilters(editText, PlanNameFilter())
        editText.addTextChangedListener(PlanNameWatcher(this))
        // The watcher and filter are set up before this call, so the default name passes through
        // both.
        editText.setText(R.string.interest_free_plan_customisation_default_plan_name)

        // One chip per icon, tagged with its icon under the chip group's id
        chips = viewModel.iconList.map { icon ->
            val chip = layoutInflater.inflate(
                R.layout.fragment_interest_free_plan_customisation_chip,
                binding.chipGroup,
                false,
            ) as Chip
            chip.setChipIconResource(icon.drawableId)
            // The icon is stored under the chip group's id as a tag key, which is the same key the
            // checked listener reads back.
            chip.setTag(binding.chipGroup.id, icon)
            // Each inflated chip needs a unique id so the chip group can track and check it.
            chip.id = View.generateViewId()
            // Clearing the checked icon keeps the chip's own icon in place when it is selected.
            chip.checkedIcon = null
            binding.chipGroup.addView(chip)
            chip
        }
        // The id is NO_ID when the selection is cleared, so null is passed on. A missing view or
        // tag also gives null.
        binding.chipGroup.setOnCheckedChangeListener { chipGroup, id ->
            val checkedIcon = id
                .takeIf { it != View.NO_ID }
                ?.let { chipGroup.findViewById<Chip>(id) }
                ?.getTag(chipGroup.id) as? StackCustomisationIcon

            viewModel.onIconSelected(checkedIcon)
        }

        // Checking the first chip fires the listener above, so the view model gets an initial
        // icon. With an empty icon list, nothing is checked.
        chips.getOrNull(0)?.id?.let(binding.chipGroup::check)

        binding.nextButton.setOnClickListener {
            viewModel.onNextClicked()
        }

        binding.cancelButton.setOnClickListener {
            findNavController().navigate(R.id.action_to_cards_dashboard)
        }
    }

    private fun handleViewState(state: ViewState) {
        when (state) {
            is ViewState.OnPlanCustomisationIconChecked -> binding.titleImage.setImageDrawable(
                state.icon.toChipDrawable(binding.root.context)
            )

            is ViewState.OnPlanNameChanged -> binding.planCustomisationTitleText.text =
                state.planName
        }
    }

    private fun handleViewCommand(command: ViewCommand) {
        when (command) {
            is ViewCommand.NavigateToPlanSummary -> findNavController().navigate(
                ToPlanSummaryAction(
                    navArgs.planSummary,
                    command.icon,
                    navArgs.accountId,
                    command.planName
                )
            )
            ViewCommand.Confirm -> {
                // The dialog's callback navigates back to the credit card details, the same
                // destination the Back command goes to directly.
                dialog = DialogFactory.create(requireActivity()) {
                    findNavController().navigate(R.id.backToCreditCardDetails)
                }.show()
            }
            ViewCommand.Back -> findNavController().navigate(
                R.id.backToCreditCardDetails
            )
        }
    }
}
