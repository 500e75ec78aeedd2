/*
 * Presents a lock confirmation bottom sheet and passes its confirm and terms actions to listener.
 * Confirm closes the sheet before notifying listener, while cancel only closes it. The default
 * listener emits each action into a shared flow that collectors read through eventFlow. Each emit
 * is launched on the fragment's lifecycle scope.
 */
package com.cynenix.view.softlock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.SoftlockLockConfirmationBinding
import com.cynenix.view.viewBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import unnamed.BaseBottomSheetFragment as BaseSheetFragment
import unnamed.LockConfirmationEventListener
import unnamed.LockConfirmationSheetArgs

class LockConfirmationSheet : BaseSheetFragment() {
    /**
     * By default it sends the sheet's events to [eventFlow]; a host may set its own, or null, in
     * which case confirm only closes the sheet and the terms link does nothing.
     */
    var listener: LockConfirmationEventListener? = object : LockConfirmationEventListener {
        override fun onConfirm() {
            lifecycleScope.launch { events.emit(LockConfirmationViewEvents.Confirm) }
        }

        override fun onTermsAndConditionsClick() {
            lifecycleScope.launch { events.emit(LockConfirmationViewEvents.ViewTermsAndConditions) }
        }
    }
    private val args: LockConfirmationSheetArgs by navArgs()
    private val viewBinding: SoftlockLockConfirmationBinding by viewBinding {
        SoftlockLockConfirmationBinding.inflate(it)
    }
    /**
     * This flow has no replay or buffer, so an event emitted while nothing collects eventFlow is
     * dropped. A host has to start collecting before the user can tap.
     */
    private val events = MutableSharedFlow<LockConfirmationViewEvents>()

    /**
     * Read-only view of events, so within this class only the default listener emits into it.
     */
    internal val eventFlow: SharedFlow<LockConfirmationViewEvents> =
        events

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = viewBinding.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            btnCancel.setOnClickListener {
                dismiss()
            }
            btnConfirm.setOnClickListener {
                // dismiss runs before onConfirm, so the sheet starts closing whichever listener is
                // set, including null.
                dismiss()
                listener?.onConfirm()
            }
            viewTermsConditions.setOnClickListener {
                listener?.onTermsAndConditionsClick()
            }
        }
    }
}
