/*
 * Keeps the PIN entry in a one-slot replayed shared flow, so the latest value can be read at any
 * time and written to a Bundle. Subclasses can extend saving and restoring.
 */
package com.cynenix.viewmodel.util

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

open class PinCodeBaseViewModel : ViewModel() {

    val pinCode = MutableSharedFlow<String>(replay = 1)

    /**
     * Returns an empty string until a value has been emitted.
     */
    fun getPinCode(): String =
        pinCode.replayCache.firstOrNull() ?: ""

    fun pinCodeChanged(value: String) {
        viewModelScope.launch { pinCode.emit(value) }
    }

    open fun onRestoreState(savedInstanceState: Bundle) {
        viewModelScope.launch {
            pinCode.emit(savedInstanceState.getString(PIN_CODE_SAVE, ""))
        }
    }

    open fun onSaveState(outState: Bundle) = outState.putString(PIN_CODE_SAVE, getPinCode())

    private companion object {
        const val PIN_CODE_SAVE = "pinCodeSave"
    }
}
