/*
 * Deal entry whose link and image URL may be null.
 */
package com.cynenix.repositories.store.model

data class Deal(
        val id: Int,
        val name: String,
        val content: String,
        val url: String?,
        val imageUrl: String?
)
