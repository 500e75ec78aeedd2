/*
 * Holds the displayed article and reports each screen view of it to analytics.
 */
package com.cynenix.viewmodel.explore

import androidx.lifecycle.ViewModel
import com.cynenix.model.explore.DisplayExploreArticle
import com.cynenix.repositories.explore.ExploreRepository
import unnamed.Analytics

class ExploreArticleViewModel(
    private val repository: ExploreRepository
) : ViewModel() {

    var article: DisplayExploreArticle? = null

    /**
     * The article screen came into view (each resume).
     */
    fun trackExploreArticleViewedEvent() {
        // If article has not been set yet, the view is still sent, with a null identifier.
        Analytics.trackScreen(this, Analytics.AnalyticsEvents.ScreenView("explore-article"), Analytics.Status.INFO, article?.identifier)
    }
}
