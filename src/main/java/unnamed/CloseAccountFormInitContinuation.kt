/*
 * Snapshots the close-account form fields held by the view model into one CloseAccountFormModel
 * and publishes it through mutableDob.
 */
package unnamed

import com.cynenix.viewmodel.closeaccount.CloseAccountFormModel
import com.cynenix.viewmodel.closeaccount.CloseAccountFormViewModel

internal class CloseAccountFormInitContinuation(
    private val viewModel: CloseAccountFormViewModel
) {
    operator fun invoke() {
        // lazyPrefsValue.value is cast to String, so this throws if that value is null or of
        // another type.
        val dob = CloseAccountFormModel(
            organisationId = viewModel.lazyPrefsValue.value as String,
            email = viewModel.email,
            firstName = viewModel.firstName,
            dob = viewModel.dob,
            surName = viewModel.surname,
            provideLetter = viewModel.provideLetter
        )
        viewModel.mutableDob.value = dob
    }
}
