/*
 * Fetches explore articles on the injected dispatcher and returns them as a NetworkResult, leaving
 * conversion of the response to toResult. Failures come back as a value rather than being thrown.
 */
package com.cynenix.repositories.explore

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.explore.models.ExploreArticle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.Logger2

class RealExploreRepository(
    private val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher
) : ExploreRepository {

    override suspend fun getExploreArticles(url: String): NetworkResult<List<ExploreArticle>> {
        return withContext(dispatcher) {
            try {
                lfsApis.getExploreArticles(url).toResult()
            } catch (exception: Exception) {
                // Any exception from the request or from toResult is logged and reported as the IO
                // error type.
                Logger2.d("Error retrieving explore articles", exception)
                NetworkResult.Error(NetworkResult.ErrorType.IO)
            }
        }
    }
}
