/*
 * Describes one store: id, name, sales-channel flags and optional image and store URLs.
 */
package com.cynenix.repositories.store.model

data class Store(
        val id: Int,
        val name: String,
        val inStore: Boolean,
        val onlineStore: Boolean,
        val logoImageUrl: String?,
        val tileImageUrl: String?,
        val storeUrl: String?
)
