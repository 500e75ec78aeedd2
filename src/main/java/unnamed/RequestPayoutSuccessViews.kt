package unnamed

import android.view.View
import android.widget.CompoundButton
import com.cynenix.view.requestpayout.RequestPayoutSuccessFragment

/** The account number's eye: the full number while [toggle] is checked, the masked one otherwise. */
class VisibilityToggleListener(
    private val fragment: RequestPayoutSuccessFragment,
    private val toggle: CompoundButton,
) : View.OnClickListener {
    override fun onClick(v: View) = fragment.viewModel.showAccountNumber(toggle.isChecked)
}
