package unnamed

import com.cynenix.viewmodel.address.AddressManualEntryViewModel

internal class OnStateSelectedCoroutine(
    private val viewModel: AddressManualEntryViewModel,
    private val state: String,
) {
    fun execute() {
        // The value is set before onStateChanged runs, so the handler is called after the update.
        viewModel.enabledState.value = this.state
        AddressManualEntryViewModel.onStateChanged(viewModel)
    }
}
