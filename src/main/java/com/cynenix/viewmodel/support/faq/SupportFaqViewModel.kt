/*
 * Base view model for FAQ screens. Subclasses override loadFaqContent, and the sections go out
 * through a read-only state flow.
 */
package com.cynenix.viewmodel.support.faq

import android.content.Context
import unnamed.AnalyticsTracker
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.cynenix.util.lfsstring.LfsString
import unnamed.Section

open class SupportFaqViewModel(
    internal val appContext: Context,
    internal val navigator: AnalyticsTracker,
) : ViewModel() {

    /**
     * The base version does nothing.
     */
    open fun loadFaqContent() {
    }

    var title: String = ""

    var subtitle: String = ""

    /**
     * Starts as an empty section list, and state exposes it without write access.
     */
    internal val mutableState = MutableStateFlow(listOf<Section<LfsString, LfsString>>())
    val state = mutableState.asStateFlow()
}
