/*
 * When the field loses focus, its text is stored as the view model's surname, and surnameValid is
 * set to true only if that text is non-blank.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.cynenix.view.closeaccount.CloseAccountFormFragment

class CloseAccountFormFocusListener(private val fragment: CloseAccountFormFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(editText: View, hasFocus: Boolean) {
        if (!hasFocus) {
            fragment.viewModel.surname = (editText as EditText).text.toString()
            fragment.viewModel.surnameValid.value =  (fragment.viewModel.surname.isNullOrBlank().not())
        }
    }
}
