/*
 * Holds a page number, a store count and a list of stores.
 */
package com.cynenix.repositories.store.model

data class StorePage(
  val page: Int,
  val storeCount: Int,
  val stores: List<Store>
)
