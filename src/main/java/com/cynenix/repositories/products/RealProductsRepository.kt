/*
 * Loads products from the network API through a CachedFetcher keyed by Unit, converts each network
 * subtype into its domain model and returns them grouped by kind.
 */
package com.cynenix.repositories.products

import com.cynenix.repositories.LfsApis
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.CachedFetcher
import unnamed.get

class RealProductsRepository(
    lfsApis: LfsApis,
    dispatcher: CoroutineDispatcher
) : ProductsRepository {
    private val productCache = CachedFetcher<Unit, ProductGroups, Unit> { _, _ ->
        withContext(dispatcher) {
            val products = lfsApis.getProducts().toMutableList()
            // The fetch runs on the injected dispatcher; filterIsInstance picks out each subtype,
            // so other elements are skipped and order within each kind is kept.
            products
                .filterIsInstance<NetworkProduct.CreditCard>()
                .map { creditCard ->
                    createCreditCardProductModel(creditCard)
                }.let { creditCards ->
                    ProductGroups(
                        creditCards = creditCards,
                        personalLoans = products.filterIsInstance<NetworkProduct.PersonalLoan>().map {
                            // Loans and BNPL copy id, region and name, mapping the raw code
                            // through ProductCode.fromCode.
                            Product.PersonalLoan(it.id, ProductCode.fromCode(it.code), it.region, it.name)
                        },
                        bnpl = products.filterIsInstance<NetworkProduct.Bnpl>().map {
                            Product.Bnpl(it.id, ProductCode.fromCode(it.code), it.region, it.name)
                        },
                    )
                }
        }
    }

    override suspend fun getProducts(): ProductGroups {
        return productCache.get(Unit)
    }
}
