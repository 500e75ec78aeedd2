/*
 * Builds the support menu's help centre entry and routes its clicks through the navigator. A click
 * emits a navigation target. The init collector then reacts to that target, either by running the
 * region-selected coroutine or by handing the availability to onHelpCenterClicked. When the help
 * centre is unavailable, the entry is an FAQ item, and clicking it emits NoItem on the shared item
 * flow exposed by getEntries.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.model.support.HelpCentreAvailability
import com.cynenix.repositories.support.SupportService
import com.cynenix.util.lfsstring.LfsString
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class HelpCentreSubViewModel(
    private val savedStateHandle: SupportFeatureAvailabilityUseCase,
    internal val navigator: StateStore,
    internal val supportService: SupportService
) : ScopedViewModel(), Lookup {

    /**
     * Shared flow of item states for this menu row; NoItem is the only state emitted here.
     */
    internal val itemState = ObjectsUtil.mutableSharedFlow<Lookup.Key2>()

    init {
        // The help centre targets the rows ask for: one region opens its help centre, several ask
        // which region first.
        navigator.navigation.onEach { target ->
            when (target) {
                is ShepherdTargetState.HelpCentrePlaceholder -> HelpCentreRegionSelectedCoroutine(this, target.region).run()
                is TargetState.HelpCentreRegionSelection -> onHelpCenterClicked(target.availability)
            }
        }.launchIn(viewModelScope)
    }
    override fun getEntries(): Flow<Lookup.Key2> = itemState

    suspend fun getItem(): MenuItem2.TextItem {
        // Availability is read once per getItem call, and the click handler reuses that snapshot
        // rather than fetching it again.
        val helpCentreAvailability = savedStateHandle.getHelpCentreAvailability()
        return if(helpCentreAvailability is HelpCentreAvailability.Available) {
            MenuItem2.TextItem(
                LfsString.Resource(R.string.title_support_help_centre),
                {
                    // Exactly one region skips the selection step. Zero or several regions fall to
                    // the else branch, which asks for a region.
                    if(helpCentreAvailability.regions.size == 1) {
                        val region = helpCentreAvailability.regions.first()
                        // The click lambda is not a suspend function, so the emit is launched in
                        // the view model's scope.
                        viewModelScope.launch {
                            navigator.emit(
                                ShepherdTargetState.HelpCentrePlaceholder(
                                    region = region
                                )
                            )
                        }
                    } else {
                        viewModelScope.launch { navigator.emit(TargetState.HelpCentreRegionSelection(helpCentreAvailability)) }
                    }
                },
                null, R.drawable.ic_shared_core_link_external, 4
            )
        } else {
            // When the help centre is unavailable, the row is titled with the FAQ string and does
            // not navigate.
            MenuItem2.TextItem(
                LfsString.Resource(R.string.support_faq),
                { viewModelScope.launch { itemState.emit(ItemState.NoItem) } }
            )
        }
    }

    sealed class ItemState : Lookup.Key2 {
        object NoItem : ItemState()
    }
}
