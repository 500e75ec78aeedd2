package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BiometricSettingSubViewModel(
    private val lfsSharedPrefs: PreferencesStore,
    private val biometricService: BiometricAvailability,
): ScopedViewModel(), Lookup {

    sealed class Status: Lookup.Key2 {
        data class NotEnrolled(val messageRes: Int = R.string.fingerprint_setup_fingerprints_required): Status()
        object Enrolled: Status()
    }

    private val itemEvents = createEventFlow<Lookup.Key2>()
    private val itemFlow = itemEvents
    override fun getEntries() = itemFlow

    /**
     * Returns null when biometrics are unavailable, so the menu leaves the toggle out.
     */
    suspend fun getItem(): MenuItem2? {
        if (!biometricService.isAvailable()) {
            return null
        }
        return MenuItem2.ToggleItem(
            LfsString.Resource(R.string.support_fingerprint_toggle),
            this::onToggled,
            lfsSharedPrefs.biometricEnabledFlow().stateIn(viewModelScope),
            null,
        )
    }

    private fun onToggled() {
        viewModelScope.launch {
            // Availability is checked again here because it may have changed since the item was
            // built.
            itemEvents.emit(if (biometricService.isAvailable()) Status.Enrolled else Status.NotEnrolled())
        }
    }
}
