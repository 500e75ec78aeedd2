package com.cynenix.viewmodel.payments

import com.cynenix.latitudeapp.R
import com.cynenix.view.LfsFragment
import com.cynenix.view.custom.FullScreenErrorDialog
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.PaymentInstrumentEvent
import kotlinx.coroutines.flow.onEach
import unnamed.collectInViewLifecycle
import unnamed.resolveText

/**
 * Shows the event's alert: the title and negative button are optional, the message and positive
 * button are required; the positive button takes the event's tint.
 */
fun LfsFragment.renderAlert(viewAction: PaymentInstrumentEvent.ShowAlert) {
    val context = requireContext()
    mainActivity?.showDialog(
        title = viewAction.title?.let { resolveText(context, it) },
        message = resolveText(context, viewAction.message),
        posButton = resolveText(context, viewAction.positiveAction.text),
        posAction = viewAction.positiveAction.onClick,
        negButton = viewAction.negativeAction?.let { resolveText(context, it.text) },
        negAction = viewAction.negativeAction?.onClick,
        isCancelable = true,
        posTextColorRes = viewAction.positiveActionTint,
    )
}

/**
 * Shows a full-screen error in the child fragment manager; its link (with the phone arrow icon)
 * runs the event's contact action.
 */
fun LfsFragment.renderTerminalError(viewAction: PaymentInstrumentEvent.TerminalError) {
    val context = requireContext()
    FullScreenErrorDialog.show(
        manager = childFragmentManager,
        title = resolveText(context, viewAction.title),
        description = resolveText(context, viewAction.message),
        navigationIconRes = R.drawable.ic_back,
        linkAction = FullScreenErrorDialog.LinkAction(resolveText(context, viewAction.contactLabel), R.drawable.ic_phone_arrow, false),
        imageResource = FullScreenErrorDialog.ErrorImage.Static(viewAction.iconRes),
        buttonActionLabel = resolveText(context, viewAction.buttonActionLabel),
    ).events
        .onEach { state ->
            // Every state other than the link's click is ignored.
            if (state is FullScreenErrorDialog.State.LinkActionClicked) viewAction.onContactClicked()
        }
        .collectInViewLifecycle(this)
}
