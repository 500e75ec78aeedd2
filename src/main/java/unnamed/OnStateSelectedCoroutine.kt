/*
 * Sets the chosen state on the address entry view model, then has it recompute whether continuing
 * is enabled.
 */
package unnamed

import com.cynenix.viewmodel.address.AddressManualEntryViewModel

internal class OnStateSelectedCoroutine(
    private val viewModel: AddressManualEntryViewModel,
    private val state: String,
) {
    fun execute() {
        viewModel.stateName.value = this.state
        viewModel.updateContinueEnabled()
    }
}
