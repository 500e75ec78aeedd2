/*
 * Lists hardship reasons in a RecyclerView and returns the one the user taps to the previous
 * screen. The adapter gets a callback that puts the chosen HardshipReason into a fragment result
 * under fixed string keys and then pops the back stack. A listener elsewhere must register with
 * the same request key and read the same bundle key to receive it.
 */
package com.cynenix.view.support.hardship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.databinding.FragmentHardshipApplicationReasonSelectionsBinding
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.support.hardship.models.HardshipReason
import com.cynenix.view.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ListItemDecoration
import unnamed.strictPopNavBackstack
import unnamed.ReasonSelectionAdapter

/**
 * A fragment which shows the reason selection for the hardship application
 */
@AndroidEntryPoint
class HardshipApplicationReasonSelectionFragment : Hilt_HardshipApplicationReasonSelectionFragment() {
    /**
     * Bound through the viewBinding delegate with ReasonSelectionBindingInflater instead of the
     * inflater and container given to onCreateView.
     */
    private val viewBinding: FragmentHardshipApplicationReasonSelectionsBinding by viewBinding(
        ReasonSelectionBindingInflater
    )

    /**
     * Inflates the view binding for this fragment
     */
    private object ReasonSelectionBindingInflater :
        (LayoutInflater) -> FragmentHardshipApplicationReasonSelectionsBinding {
        // Inflates with a null parent and attachToRoot false, so the root is returned unattached
        // for onCreateView to supply.
        override fun invoke(p1: LayoutInflater): FragmentHardshipApplicationReasonSelectionsBinding {
            return FragmentHardshipApplicationReasonSelectionsBinding.bind(
                p1.inflate(
                    R.layout.fragment_hardship_application_reason_selections,
                    null,
                    false
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding
        binding.toolbar.setNavigationOnClickListener { navigateUp() }
        // pass selected hardship reason back
        val reasonSelected = { selectedReason: HardshipReason ->
            setFragmentResult(
                "hardship selection request key",
                bundleOf(
                    "bundle key for hardship reason" to selectedReason
                )
            )
            strictPopNavBackstack()
        }
        // init reason list
        binding.hardshipReasonSelectionList.run {
            // A default LinearLayoutManager lays the reason rows out vertically.
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ListItemDecoration())
            // reasonSelected sets the fragment result before popping the back stack, so the result
            // is stored by the time the earlier destination resumes. bundleOf throws
            // IllegalArgumentException if HardshipReason is not a type a Bundle can hold.
            adapter = ReasonSelectionAdapter(reasonSelected)
        }
    }
}
