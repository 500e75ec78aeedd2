package unnamed

import android.view.View
import android.widget.EditText
import com.cynenix.view.closeaccount.CloseAccountFormFragment
import com.cynenix.viewmodel.closeaccount.CloseAccountFormViewModel

class MobileNumberFocusListener(private val fragment: CloseAccountFormFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(editText: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // Assumes the listener is only attached to an EditText.
            fragment.viewModel.mobileNumber = (editText as EditText).text.toString()
            fragment.viewModel.mobileNumberValid.value =
                CloseAccountFormViewModel.isValidMobileNumber(fragment.viewModel.mobileNumber)
        }
    }
}
