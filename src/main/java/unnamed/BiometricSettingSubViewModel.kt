package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.launch

class BiometricSettingSubViewModel(
    private val lfsSharedPrefs: PreferencesStore,
    internal val biometricService: BiometricAvailability,
): ScopedViewModel(), Lookup {

    /** The stored settings under the name toggleBiometric reads them by. */
    internal val sharedPrefs get() = lfsSharedPrefs

    sealed class Status: Lookup.Key2 {
        data class NotEnrolled(val messageRes: Int = R.string.fingerprint_setup_fingerprints_required): Status()
        object Enrolled: Status()
    }

    /** The statuses under the names toggleBiometric emits them by: Enrol opens the setup, Message shows its text. */
    object Event {
        val Enrol = Status.Enrolled
        fun Message(messageRes: Int) = Status.NotEnrolled(messageRes)
    }

    internal val itemEvents = createEventFlow<Lookup.Key2>()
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
            lfsSharedPrefs.biometricEnabledFlow(),
            null,
        )
    }

    private fun onToggled() {
        // on, off, or the not-available message (toggleBiometric)
        viewModelScope.launch { toggleBiometric() }
    }
}
