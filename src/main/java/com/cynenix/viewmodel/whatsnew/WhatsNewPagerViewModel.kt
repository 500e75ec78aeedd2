package com.cynenix.viewmodel.whatsnew

import androidx.lifecycle.ViewModel
import unnamed.WhatsNewUseCase
import unnamed.createSharedFlow as newSharedFlow

class WhatsNewPagerViewModel constructor(val pageSource: WhatsNewUseCase?) : ViewModel()
{
    /**
     * Defaults to an empty array, so a fresh ViewState has no page titles.
     */
    data class ViewState(val pageTitles:Array<String> = arrayOf())

    private val mutableState = newSharedFlow<ViewState>()
    val state = mutableState
}
