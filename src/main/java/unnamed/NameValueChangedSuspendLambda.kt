/*
 * Pushes the new first-name text into the view model's nameInput flow.
 */
package unnamed

import com.cynenix.viewmodel.register.RegisterFirstNameViewModel

suspend fun nameValueChanged(model: RegisterFirstNameViewModel, newValue: String) {
    model.nameInput.emit(newValue)
}
