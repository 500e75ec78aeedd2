/*
 * Holds the widgets screen's state: an editable message, a visibility flag, and a growing list of
 * default offers mirrored into observable state.
 */
package com.cynenix.presentation.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class ComposeWidgetsViewModel : ViewModel() {
    val message: MutableState<String> = mutableStateOf("initial value ")
    /**
     * Returns the same state object as message, so writes through either one are seen through
     * both.
     */
    val messageState: MutableState<String> get() = message

    val offerState = mutableStateOf<List<Offer>>(emptyList())
    val offersState: MutableState<List<Offer>> get() = offerState

    var visible = false

    /**
     * Backing list only; offerState must be reassigned a copy after each change for observers to
     * see it.
     */
    val offerList = mutableListOf<Offer>()

    data class Offer(
        val title: String = "This is a test String",
        val imageUrl: String = "https://dummyimage.com/1242x624/0061EE/FFFFFF?text=Hot+electronics+deal+%231",
    )
}
