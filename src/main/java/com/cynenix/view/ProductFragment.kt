package com.cynenix.view

/**
 * A screen about one of the customer's products. It shows the product's header above its
 * content unless it opts out.
 */
abstract class ProductFragment : LfsFragment() {

    open fun showsProductHeader(): Boolean = true
}
