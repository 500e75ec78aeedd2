package com.cynenix.viewmodel.explore

import kotlinx.coroutines.flow.Flow

/**
 * Source of the force-refresh flag that ExploreUseCase combines with the articles and accounts.
 */
interface ForceRefreshProvider {
    fun createFlow(): Flow<Boolean>
}
