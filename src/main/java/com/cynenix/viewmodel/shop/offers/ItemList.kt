package com.cynenix.viewmodel.shop.offers

import androidx.compose.runtime.Immutable

/**
 * The rows of the offers list and, when loading them failed, the error with its retry. Read as a
 * list it gives the rows; it compares by rows and error, so a screen state holding it is stable.
 */
@Immutable
data class ItemList<T>(
    private val items: List<T>,
    val loadError: ShopAllOffersViewModel.LoadError? = null
) : List<T> by items

/**
 * No rows, only the load error: retrying says whether this error came from a retry.
 */
internal fun loadErrorItems(retrying: Boolean, retry: () -> Unit): ItemList<ShopAllOffersViewModel.Item> =
    ItemList(emptyList(), ShopAllOffersViewModel.LoadError(retrying = retrying, retry = retry))
