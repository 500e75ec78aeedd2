/*
 * Numbers load attempts: id 0 marks the first, and next() yields a distinct, unequal request.
 */
package com.cynenix.repositories.store.model

internal data class LoadRequest(private val id: Int) {
    val isFirst get() = id == 0

    fun next() = LoadRequest(id + 1)

    companion object {
        val first get() = LoadRequest(0)
    }
}
