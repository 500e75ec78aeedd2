/*
 * Sends the given mobile value into the view model's validation flow.
 */
package unnamed

import com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileFormViewModel

suspend fun emitMobileValueChanged(viewModel: UpdateMobileFormViewModel, mobileValue: String) {
    viewModel.validationMutable.emit(mobileValue)
}
