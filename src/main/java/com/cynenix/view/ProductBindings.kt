package com.cynenix.view

import com.cynenix.repositories.products.Product
import com.cynenix.view.widget.ProductToolbar
import com.cynenix.viewmodel.product.ProductViewModel

/**
 * Shows the product on the toolbar and styles the status bar for its card.
 */
fun LfsFragment.bindProduct(binding: ProductToolbar, product: Product) =
    LfsFragmentProductBindings.bindProduct(this, binding, product)

/**
 * Shows the state's product on the toolbar and styles the status bar for its card.
 */
fun LfsFragment.bindState(binding: ProductToolbar, state: ProductViewModel.State) =
    LfsFragmentProductBindings.bindState(this, binding, state)
