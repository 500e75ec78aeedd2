package unnamed

import android.view.View
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.navigation.NavController
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.view.MainActivity
import com.google.android.material.textfield.TextInputLayout

/** Shows the resolved [error] under the field, or clears it when null. */
fun TextInputLayout.renderError(error: LfsString?) = setErrorText(error?.let { context.getTextFromLfsString(it) })

/** Pops the current destination only when there is one beneath it. */
fun NavController.safePopBackStack(): Boolean = previousBackStackEntry != null && popBackStack()

/** Pops back to [destinationId]; false, and no change, when it is not on the back stack. */
fun NavController.safePopBackStack(@IdRes destinationId: Int, inclusive: Boolean): Boolean =
    popBackStack(destinationId, inclusive)

/** Brings the dashboard to the front of the host's navigation. */
fun MainActivity.goDashboardTabEmergence() {
    navController(this).safePopBackStack(R.id.dashboardFragment, inclusive = false)
}

/** Shows the status error part. */
fun PartStatusErrorBinding.showError() {
    root.isVisible = true
}

/** Hides the status error part. */
fun PartStatusErrorBinding.hideError() {
    root.isVisible = false
}

/** Takes the focus to this view, away from any text field, without showing the keyboard. */
fun View.requestHiddenFocus() {
    isFocusableInTouchMode = true
    requestFocus()
}
