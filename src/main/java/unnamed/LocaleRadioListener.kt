/*
 * Turns the checked button of the region choice into a Region value and pushes it into the
 * fragment's view model.
 */
package unnamed

import android.widget.RadioGroup
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.view.support.hardship.HardshipApplicationPersonaliseFragment

/** A login with accounts in both regions picks the country the application is for. */
class LocaleRadioListener(
    private val binding: FragmentHardshipApplicationPersonaliseBinding,
    private val fragment: HardshipApplicationPersonaliseFragment
) : RadioGroup.OnCheckedChangeListener {
    /**
     * tryEmit is used because this callback is not a suspend function.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Ids other than the two region buttons emit nothing.
        when (checkedId) {
            R.id.hardshipLocaleAu -> fragment.viewModel.regionInputFlow.tryEmit(Region.AU)
            R.id.hardshipLocaleNz -> fragment.viewModel.regionInputFlow.tryEmit(Region.NZ)
        }
    }
}
