package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString

/**
 * The passcode entries of the support list: setting one up while none is stored, and changing the
 * stored one. Both lead to the passcode setup screen.
 */
class PasscodeService(val passcodeStore: EncryptionUtil) : MenuEntryService() {

    sealed class Event : Lookup.Key2 {
        object SetupPasscode : Event()
        object ShowPasscodeSetup : Event()
    }

    /** Null once a passcode is stored: change passcode takes its place. */
    fun getItem(): MenuItem2? =
        if (passcodeStore.hasPasscode()) null
        else MenuItem2.TextItem(LfsString.Resource(R.string.button_use_passcode), ::setupPasscode)

    private fun setupPasscode() = emit(Event.SetupPasscode)

    fun resetPasscode() = emit(Event.ShowPasscodeSetup)
}
