package com.cynenix.viewmodel.support.faq

import android.content.Context
import unnamed.AnalyticsTracker as StateStore
import androidx.lifecycle.ViewModel as gy7
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow

open class SupportFaqViewModel(
    private val appContext: Context,
    internal val navigator: StateStore,
) : gy7() {

    /**
     * Does nothing by default; subclasses override it to record a page view for their FAQ.
     */
    open fun loadFaqContent() {
    }

    var title: String = ""

    var subtitle: String = ""

    private val mutableState = MutableStateFlow(listOf<String>())
    val state = mutableState.asStateFlow()
}
