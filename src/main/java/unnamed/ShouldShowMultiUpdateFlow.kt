/*
 * Wraps an upstream flow of credit card account lists so that each emitted list is narrowed to the
 * accounts that offer an update link for the view model's current address type, using a private
 * collector that filters every list before passing it downstream.
 */
package unnamed

import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.personaldetails.models.AddressType
import com.cynenix.viewmodel.address.UpdateAddressConfirmationViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShouldShowMultiUpdateFlow(
    private val flow: Flow<List<CreditCardAccount>>,
    private val viewModel: UpdateAddressConfirmationViewModel,
) : Flow<List<CreditCardAccount>> {
    override suspend fun collect(collector: FlowCollector<List<CreditCardAccount>>) {
        flow.collect(
            ShouldShowMultiUpdateCollector(
                collector,
                viewModel
            )
        )
    }

    private class ShouldShowMultiUpdateCollector(
        private val collector: FlowCollector<List<CreditCardAccount>>,
        private val viewModel: UpdateAddressConfirmationViewModel,
    ) : FlowCollector<List<CreditCardAccount>> {
        override suspend fun emit(value: List<CreditCardAccount>) {
            // addressType is read again for each emission, so a change takes effect on later
            // lists; a null or blank link drops the account, and an empty list is passed on as
            // empty.
            val filtered = value.filter { account ->
                when (viewModel.addressType) {
                    AddressType.RESIDENTIAL -> account.links.updateResidentialAddress
                    AddressType.MAILING -> account.links.updateMailingAddress
                }.orEmpty().isNotBlank()
            }
            collector.emit(filtered)
        }
    }
}
