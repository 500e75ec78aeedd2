/*
 * Flips the view model's signing-out state each time it is invoked, based on its current value.
 */
package unnamed

import com.cynenix.viewmodel.signout.NuclearSignoutConfirmationViewModel

class NuclearSignoutOptionChangedCoroutine(private val viewModel: NuclearSignoutConfirmationViewModel) {
    suspend operator fun invoke() {
        viewModel.signingOutState.value = !viewModel.signingOutState.value
    }
}
