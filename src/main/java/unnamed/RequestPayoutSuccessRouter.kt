package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.requestpayout.models.PayoutPaymentDetails
import com.cynenix.repositories.requestpayout.models.PayoutPaymentMethod
import com.cynenix.viewmodel.requestpayout.RequestPayoutSuccessViewModel.PayoutMethodViewAction

/**
 * Where the payout figure screen leads: Done and close leave the payout flow; a tap on the figure goes back to the
 * request flow with this payout's data; a tap on the BPAY biller code copies it (the tap that
 * MultiActionClickListener.java case 3 holds in its decompiled form).
 */
class RequestPayoutSuccessRouter(private val fragment: Fragment) {

    /** Back to the screen the payout flow was asked from. */
    fun goRequestPayout() {
        fragment.findNavController().popBackStack(R.id.featureNavRequestPayout, true)
    }

    /**
     * Back to the request flow with this payout's data: its method screen again, for the same account and day, to ask
     * for the figure another way.
     */
    fun goRequestPayout(divertData: PayoutPaymentDetails) {
        val navController = fragment.findNavController()
        val accountId = navController.getBackStackEntry(R.id.dest_requestPayoutPaymentMethod).arguments?.getString("accountId")
        navController.popBackStack(R.id.dest_requestPayoutPaymentMethod, true)
        navController.navigate(RequestPayoutPaymentMethodAction(requireNotNull(accountId), divertData.requestDate))
    }

    /** The action's method must be BPAY. */
    fun showBillerCodeInfo(action: PayoutMethodViewAction) = copy(
        (action.method as PayoutPaymentMethod.Bpay).code,
        R.string.request_payout_bpay_biller_code,
        R.string.request_payout_biller_code_copied,
    )

    private fun copy(value: String, @StringRes labelRes: Int, @StringRes copiedRes: Int) {
        val application = fragment.activity?.application ?: return
        val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(fragment.getString(labelRes), value))
        Toast.makeText(application, fragment.getString(copiedRes), Toast.LENGTH_SHORT).show()
    }
}
