/*
 * Loads the What's New pages for an account from the use case into a state flow that always holds
 * the latest list.
 */
package com.cynenix.viewmodel.whatsnew

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.model.whatsnew.WhatsNewContent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.WhatsNewUseCase
import unnamed.createSharedFlow as newSharedFlow

class WhatsNewPagerViewModel constructor(val pageSource: WhatsNewUseCase?) : ViewModel()
{
    data class ViewState(val pageTitles:Array<String> = arrayOf())

    private val mutableState = newSharedFlow<ViewState>()
    val state = mutableState

    /** The pages of the account last loaded. */
    val pages = MutableStateFlow<List<WhatsNewContent>>(emptyList())

    fun loadPages(accountId: String) {
        // A null pageSource throws inside the coroutine, so it must be set before loading. Each
        // call replaces the whole list rather than merging into it.
        viewModelScope.launch { pages.value = pageSource!!.whatsNewItemsFor(accountId) }
    }
}
