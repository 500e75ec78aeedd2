/*
 * Fetches product groups by passing the call straight to the products repository.
 */
package com.cynenix.repositories.accounts

import com.cynenix.repositories.products.ProductGroups

private suspend fun RealAccountsRepository.getProducts(): ProductGroups = productsRepository.getProducts()
