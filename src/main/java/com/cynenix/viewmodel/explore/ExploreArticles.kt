package com.cynenix.viewmodel.explore

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.explore.ExploreRepository
import com.cynenix.repositories.explore.models.ExploreArticle
import com.cynenix.repositories.store.model.LoadingState
import com.cynenix.repositories.store.model.loadingStateFlow
import kotlinx.coroutines.flow.Flow
import java.io.IOException

/**
 * The articles of the explore content file, the first source of ExploreUseCase. Each collection
 * loads the file again; a failed load stays an Error until its retry is called.
 */
fun exploreArticlesFlow(
    repository: ExploreRepository,
    exploreFileUrl: String
): Flow<LoadingState<List<ExploreArticle>>> = loadingStateFlow {
    when (val result = repository.getExploreArticles(exploreFileUrl)) {
        is NetworkResult.Success -> result.data
        is NetworkResult.Error -> throw IOException("Explore content not loaded: ${result.type}")
    }
}
