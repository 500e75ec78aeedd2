/*
 * Loads explore articles from a URL, wrapped in a NetworkResult.
 */
package com.cynenix.repositories.explore

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.explore.models.ExploreArticle

interface ExploreRepository {
    suspend fun getExploreArticles(url: String): NetworkResult<List<ExploreArticle>>
}
