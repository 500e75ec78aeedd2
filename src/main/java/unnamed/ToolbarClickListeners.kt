package unnamed

import android.view.MenuItem
import android.view.View
import com.cynenix.latitudeapp.R
import com.cynenix.view.LfsFragment
import kotlin.Unit

/**
 * A product toolbar's menu on a payment screen: its help item opens the payment help.
 */
class MenuItemClickListener(private val fragment: LfsFragment) : (MenuItem) -> Boolean {
    override fun invoke(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_help -> {
            fragment.navigateToHelpCard()
            true
        }
        else -> false
    }
}

/**
 * A product toolbar's back arrow: leaves the screen.
 */
class NavigationClickListener(private val fragment: LfsFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.navigateUp()
    }
}
