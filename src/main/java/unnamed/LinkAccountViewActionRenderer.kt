/*
 * Turns each linking result from the view model into one UI response, after first hiding the
 * progress indicator. A verification request or a success navigates to the next screen with slide
 * animations. An error shows a message dialog. A reset opens the contact-us sheet, and a dismissal
 * re-attaches the input listeners.
 */
package unnamed

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R
import com.cynenix.view.linkaccount.LinkAccountFragment
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment
import com.cynenix.viewmodel.linkaccount.LinkAccountViewModel
import com.cynenix.viewmodel.linkaccount.LinkAccountViewModel.LinkingResult as ViewAction

internal fun LinkAccountFragment.renderViewAction(action: ViewAction) {
    // Every branch runs after this call, so no result leaves the progress indicator on screen.
    dismissProgress()
    when (action) {
        is ViewAction.RequireVerification -> {
            val directions = LinkAccountFragmentDirections.actionToOtpVerification(
                action.linkAccountInfo,
                action.verificationState
            )
            // The pop animations run opposite to the enter and exit slides, so going back reverses
            // the forward transition.
            findNavController().navigate(
                directions,
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
            )
        }

        is ViewAction.LinkingSuccessful -> {
            // The success branch builds its argument bundle from the args class and navigates by
            // destination id. It uses the same slide animation set as the verification branch.
            val directions = LinkAccountSuccessFragmentArgs(
                action.linkAccountData,
                action.linkedAccountId
            )
            findNavController().navigate(
                R.id.dest_link_account_success,
                directions.toBundle(),
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build(),
                null
            )
        }

        is ViewAction.LinkingError -> {
            // The title and message are resolved against the fragment's context, so requireContext
            // throws if the fragment is detached.
            val title = LfsStringResolver.resolve(requireContext(), action.title)
            val message = LfsStringResolver.resolve(requireContext(), action.message)
            val onAcknowledged = LinkingErrorAcknowledgedCallback(action)
            // The dialog gets a negative button only when alternateAction is non-null. Its label
            // is resolved to a string, and its action is passed on unchanged. The positive button
            // always calls back with the original action.
            val negativeText = action.alternateAction
                ?.label
                ?.let { LfsStringResolver.resolve(requireContext(), it) }
                ?.toString()
            showMessageDialog(
                title = title,
                message = message,
                posAction = onAcknowledged,
                negButton = negativeText,
                negAction = action.alternateAction?.action
            )
        }

        is ViewAction.Reset -> {
            ContactUsSheetDialogFragment.show(childFragmentManager)
        }

        is ViewAction.Dismissed -> {
            setupInputListeners()
        }
    }
}
