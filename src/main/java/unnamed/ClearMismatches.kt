/*
 * Resets both the BSB and account validity flows on the view model by emitting false into each.
 */
package unnamed

import com.cynenix.viewmodel.payments.bankaccount.NewBankDetailsValidationViewModel

class ClearMismatches(
    private val viewModel: NewBankDetailsValidationViewModel,
) {

    suspend operator fun invoke() {
        viewModel.mutableBsbValid.emit(false)
        viewModel.mutableAccountValid.emit(false)
    }
}
