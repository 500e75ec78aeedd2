/*
 * Forwards each typed last name into the model's nameInput flow.
 */
package unnamed

import com.cynenix.viewmodel.register.RegisterLastNameViewModel

internal suspend fun lastNameChanged(model: RegisterLastNameViewModel, name: String) {
    model.nameInput.emit(name)
}
