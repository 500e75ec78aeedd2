/*
 * Holds one What's New item as a shared flow that SetWhatsNewItemCoroutine fills, launched from
 * setWhatsNewItem.
 */
package com.cynenix.viewmodel.whatsnew

import unnamed.ContentRepository
import unnamed.PreferencesStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.model.whatsnew.WhatsNewContent
import kotlinx.coroutines.launch
import unnamed.SetWhatsNewItemCoroutine
import unnamed.createSharedFlow

class WhatsNewContentViewModel(val lfsSharedPrefs : PreferencesStore,
                               val contentRepository: ContentRepository)
    : ViewModel()
{
    val mutableState = createSharedFlow<WhatsNewContent>()
    /**
     * The state is the same object as mutableState, so it exposes the mutable flow itself.
     */
    val state = mutableState
    val analytics get() = contentRepository

    fun setWhatsNewItem(content: WhatsNewContent) {
        // SetWhatsNewItemCoroutine is built with this model and then invoked inside the launched
        // coroutine.
        viewModelScope.launch { SetWhatsNewItemCoroutine(this@WhatsNewContentViewModel, content)() }
    }
}
