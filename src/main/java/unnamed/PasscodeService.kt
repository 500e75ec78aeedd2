package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The passcode entries of the support list: setting one up while none is stored, and changing the
 * stored one. Both lead to the passcode setup screen.
 */
class PasscodeService(val passcodeStore: EncryptionUtil) : ScopedViewModel(), Lookup {

    sealed class Event : Lookup.Key2 {
        object SetupPasscode : Event()
        object ShowPasscodeSetup : Event()
    }

    private val events = createEventFlow<Lookup.Key2>()
    override fun getEntries(): Flow<Lookup.Key2> = events

    /** Null once a passcode is stored: change passcode takes its place. */
    fun getItem(): MenuItem2? =
        if (passcodeStore.hasPasscode()) null
        else MenuItem2.TextItem(LfsString.Resource(R.string.button_use_passcode), ::setupPasscode)

    private fun setupPasscode() {
        viewModelScope.launch { events.emit(Event.SetupPasscode) }
    }

    fun resetPasscode() {
        viewModelScope.launch { events.emit(Event.ShowPasscodeSetup) }
    }
}
