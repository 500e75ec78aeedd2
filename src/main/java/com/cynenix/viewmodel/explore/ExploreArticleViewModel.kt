package com.cynenix.viewmodel.explore

import androidx.lifecycle.ViewModel
import com.cynenix.model.explore.DisplayExploreArticle
import com.cynenix.repositories.explore.ExploreRepository

class ExploreArticleViewModel(
    private val repository: ExploreRepository
) : ViewModel() {

    /**
     * Stays null until a caller assigns it; nothing in this class sets it.
     */
    var article: DisplayExploreArticle? = null
}
