/*
 * Turns selection events into product screen states. Setting events feeds ProductFlow, whose
 * collector resolves each event to a Product and emits a State carrying the product and its status
 * bar icon flag. An AccountId resolves through the account's product, and a ProductId by matching
 * the id in the product list. The resulting state is built in viewModelScope with
 * SharingStarted.Eagerly.
 */
package com.cynenix.viewmodel.product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.resolvedAccount
import com.cynenix.repositories.products.Product
import com.cynenix.repositories.products.ProductsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import unnamed.toStateFlow
import unnamed.usesDarkStatusBarIcons

class ProductViewModel(
    productRepository: ProductsRepository, accountRepository: AccountsRepository
) : ViewModel() {

    /**
     * Starts at null, which resolves to no state. As a StateFlow it drops a value equal to the
     * current one, so selecting the same id twice in a row triggers no second lookup.
     */
    val events = MutableStateFlow<Event?>(null)
    val state = ProductFlow(events, productRepository, accountRepository)
        .toStateFlow(viewModelScope, SharingStarted.Eagerly)

    private class ProductFlow(
        val events: MutableStateFlow<Event?>,
        val productRepository: ProductsRepository,
        val accountRepository: AccountsRepository
    ) : Flow<State> {
        //region Methods
        override suspend fun collect(collector: FlowCollector<State>) {
            // Each collection wraps the downstream collector in a new ProductFlowCollector, so
            // every event value is looked up afresh.
            events.collect(
                ProductFlowCollector(
                    collector, productRepository, accountRepository
                )
            )
        }
        //endregion

        //region Flow collector
        /**
         * Maps each [Event] to a [State] and emits it downstream; events that cannot be resolved emit nothing.
         */
        private class ProductFlowCollector(
            val downstream: FlowCollector<State>,
            val productRepository: ProductsRepository,
            val accountRepository: AccountsRepository
        ) : FlowCollector<Event?> {

            override suspend fun emit(value: Event?) {
                // A failed lookup yields no product
                val product = try {
                    when (value) {
                        is Event.AccountId -> {
                            // The !! turns a missing account into an exception, which the catch
                            // below turns into no product.
                            val account = accountRepository.resolvedAccount(value.id)!!
                            account.product
                        }
                        is Event.ProductId -> {
                            // first throws when no product has the id, and the catch then yields
                            // null.
                            productRepository.getProducts().first { it.id == value.id }
                        }
                        else -> null
                    }
                } catch (e: Exception) {
                    null
                }
                val state = product?.let {
                    State(
                        product = it,
                        useDarkStatusBarIcons = usesDarkStatusBarIcons(it.code)
                    )
                }
                // An unresolved event emits nothing downstream.
                state?.let { downstream.emit(it) }
            }
        }
        //endregion
    }

    data class State(
        val product: Product,
        val useDarkStatusBarIcons: Boolean
    )

    /**
     * loadProduct also calls this, so both post an AccountId event for the collector.
     */
    fun selectAccount(id: String) {
        events.value = Event.AccountId(id)
    }

    /** Loads the product of the account [accountId]. */
    fun loadProduct(accountId: String) = selectAccount(accountId)

    /** Loads the product [productId] itself, for screens that know the product and not the account. */
    fun load(productId: String) {
        events.value = Event.ProductId(productId)
    }

    /**
     * The subclass decides which repository lookup the collector does.
     */
    sealed class Event {
        data class AccountId(val id: String) : Event()
        data class ProductId(val id: String) : Event()
    }

}
