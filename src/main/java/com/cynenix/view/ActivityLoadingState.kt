package com.cynenix.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether a screen of the activity shows its progress dialog. Kept in a view model of the
 * activity, so every fragment of it sees the same state.
 */
class ActivityLoadingState : ViewModel() {
    val loading = MutableStateFlow(false)
}

val MainActivity.loadingState: MutableStateFlow<Boolean>
    get() = ViewModelProvider(this)[ActivityLoadingState::class.java].loading
