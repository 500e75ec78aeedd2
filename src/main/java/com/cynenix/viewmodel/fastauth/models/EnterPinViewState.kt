/*
 * Holds what a PIN entry screen needs: the PIN length, the heading, the live entered text, a
 * key-press callback and whether a not-now button shows.
 */
package com.cynenix.viewmodel.fastauth.models

import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.StateFlow
import unnamed.NumpadKey

data class EnterPinViewState(
    val pinLength: Int = 4,
    val header: LfsString,
    val pinEnteredFlow: StateFlow<String>,
    val onNumpadKeyClicked: (NumpadKey) -> Unit,
    val showNotNowButton: Boolean
)
