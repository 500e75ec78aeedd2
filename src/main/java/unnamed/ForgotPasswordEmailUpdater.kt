/*
 * Each call to update writes the stored email into the view model's emailInput value, replacing
 * what it held.
 */
package unnamed

import com.cynenix.viewmodel.forgotpassword.ForgotPasswordViewModel

class ForgotPasswordEmailUpdater(private val model: ForgotPasswordViewModel, private val email: String) {

    fun update() {
        model.emailInput.value = email
    }
}
