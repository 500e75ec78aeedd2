/*
 * Builds an action sheet titled with the region selector string, with one action per available
 * help centre region labelled by its country name. Picking an action launches the region-selected
 * coroutine for that region in the view model scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.support.HelpCentreAvailability
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.launch

/**
 * Emits an action sheet that lets the user pick one of the available help centre regions.
 */
internal suspend fun HelpCentreSubViewModel.onHelpCenterClicked(available: HelpCentreAvailability.Available) {
    val itemState = this.itemState
    val title = LfsString.Resource(R.string.title_region_selector_title)
    val actions = available.regions.map { region ->
        BottomSheetFactory.SheetAction(
            label = LfsString.Text(RegionKt.getCountryName(region)),
            action = {
                viewModelScope.launch {
                    HelpCentreRegionSelectedCoroutine(this@onHelpCenterClicked, region).run()
                }
            },
        )
    }
    // With no regions, the sheet carries only its title.
    itemState.emit(Action.ActionSheet(title, ArrayList(actions)))
}
