package unnamed

import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R
import com.cynenix.view.LfsFragment

/**
 * Opens the payment help (FAQ) screen from a payment screen's help menu item.
 */
fun LfsFragment.navigateToHelpCard() {
    findNavController().navigate(R.id.dest_payment_help)
}
