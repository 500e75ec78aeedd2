package com.cynenix.viewmodel.whatsnew

import unnamed.ContentRepository
import unnamed.PreferencesStore
import androidx.lifecycle.ViewModel
import unnamed.createSharedFlow

class WhatsNewContentViewModel(val lfsSharedPrefs : PreferencesStore,
                               private val contentRepository: ContentRepository?)
    : ViewModel()
{
    /**
     * Carries ViewModelState values; state refers to this same flow object.
     */
    private val mutableState = createSharedFlow<ViewModelState>()
    val state = mutableState
}
