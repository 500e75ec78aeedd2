package unnamed

import com.cynenix.repositories.products.ProductCode

/** The card-art checks of CardResourcesKt, as the Kotlin callers read them. */
val ProductCode.isNotBuyersEdge: Boolean get() = CardResourcesKt.isNotBuyersEdge(this)

val ProductCode.isDarkCard: Boolean get() = CardResourcesKt.isDarkCard(this)
