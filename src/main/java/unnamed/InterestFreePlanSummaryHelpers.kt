package unnamed

import android.content.DialogInterface
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import com.cynenix.latitudeapp.R
import com.cynenix.view.LfsFragment
import kotlin.Unit

/** A dialog button that only closes its dialog. */
class DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}

/** The plan summary's info button on the existing plan balance: explains that balance. */
class ExistingPlanBalanceInfoListener(private val fragment: LfsFragment) : () -> Unit {
    override fun invoke() = fragment.showResourceDialog(
        R.string.interest_free_plan_summary_existing_balance_info_title,
        R.string.interest_free_plan_summary_existing_balance_info_body,
        R.string.button_ok,
    )
}

/** Leaves a flow that cannot go on, through the given action (its error screen). */
object NavigationHelper {
    fun navigateBack(actionId: Int, navController: NavController) = navController.navigate(actionId)
}

/** A toolbar whose navigation button closes the flow, drawn as a cross. */
fun Toolbar.setupForClose(close: Boolean) {
    if (close) setNavigationIcon(R.drawable.ic_close)
}
