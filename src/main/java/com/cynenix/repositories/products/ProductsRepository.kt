/*
 * Contract for suspending retrieval of all products, already grouped by kind.
 */
package com.cynenix.repositories.products

interface ProductsRepository {
    suspend fun getProducts(): ProductGroups
}
