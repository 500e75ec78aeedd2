package com.cynenix.repositories.common

/**
 * Used to define a contract that a repo or class will contain some kind of a cache, so that it can be cleared when required.
 */
interface CachingRepository {

    /**
     * Clears any cache that exists on this object.
     */
    fun clearCache()
}
