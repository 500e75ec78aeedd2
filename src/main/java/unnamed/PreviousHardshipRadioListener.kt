/*
 * Forwards the previous-hardship radio group's choice to the fragment's view model, emitting true
 * for Yes or false for No on previousHardshipInputFlow.
 */
package unnamed

import android.widget.RadioGroup
import com.cynenix.latitudeapp.R
import com.cynenix.view.support.hardship.HardshipApplicationPersonaliseFragment

/** Turns the Yes/No radio choice into the previous-hardship input of the fragment's view model. */
class PreviousHardshipRadioListener(
    private val binding: FragmentHardshipApplicationPersonaliseBinding,
    private val fragment: HardshipApplicationPersonaliseFragment
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any other id, including -1 when the selection is cleared, emits nothing.
        when (checkedId) {
            R.id.previousHardshipYes -> fragment.viewModel.previousHardshipInputFlow.tryEmit(true)
            R.id.previousHardshipNo -> fragment.viewModel.previousHardshipInputFlow.tryEmit(false)
        }
    }
}
