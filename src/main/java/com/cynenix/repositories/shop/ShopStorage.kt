package com.cynenix.repositories.shop

import com.cynenix.repositories.appconfig.models.Feature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed.FeatureFlags

/** Whether the shop is on: the remote SHOP_OFFERS toggle of the app configuration. */
class ShopStorage {

    fun observeEnabled(): Flow<Boolean> = flow { emit(FeatureFlags.isEnabled(Feature.SHOP_OFFERS)) }
}

fun Flow<Boolean>.invert(): Flow<Boolean> = map { !it }
