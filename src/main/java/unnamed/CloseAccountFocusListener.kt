package unnamed

import android.view.View
import android.widget.EditText
import com.cynenix.view.closeaccount.CloseAccountFormFragment

class CloseAccountFocusListener(private val fragment: CloseAccountFormFragment) :
    View.OnFocusChangeListener {


    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Runs only on focus loss; v must be an EditText or the cast throws.
        if (!hasFocus) {
            fragment.viewModel.surname = (v as EditText).text.toString()
            // Valid from 10 characters; a null surname counts as 0.
            fragment.viewModel.surnameValid.value = fragment.viewModel.surname?.length ?: 0 >= 10
        }
    }
}
