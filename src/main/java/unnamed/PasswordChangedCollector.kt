/*
 * Sends the given password into the view model's password state.
 */
package unnamed

import com.cynenix.viewmodel.register.RegisterCreatePasswordViewModel

suspend fun emitPasswordChanged(viewModel: RegisterCreatePasswordViewModel, password: String) {
    viewModel.passwordState.emit(password)
}
