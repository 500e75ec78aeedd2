/*
 * On focus loss, stores the field's text as the view model's first name and republishes whether it
 * is valid.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.cynenix.view.closeaccount.CloseAccountFormFragment

class CloseAccountFocusListener(private val fragment: CloseAccountFormFragment) :
    View.OnFocusChangeListener {


    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            fragment.viewModel.firstName = (v as EditText).text.toString()
            // Blank or whitespace-only text gives false, and any other text gives true.
            fragment.viewModel.firstNameValid.value = fragment.viewModel.firstName.isNullOrBlank().not()
        }
    }
}
