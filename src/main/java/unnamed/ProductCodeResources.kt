package unnamed

import com.cynenix.repositories.products.ProductCode

/** The card art of the product, for product headers. */
fun ProductCode.backgroundRes(): Int = CardResourcesKt.getCardBackgroundRes(this)

fun ProductCode.logoRes(): Int = CardResourcesKt.getCardLogoRes(this)

/** The colour (resource) that the header's buttons take over the card art. */
fun ProductCode.primaryColor(): Int = CardResourcesKt.getCardTextColorForCard(this)

/** The Afterpay-branded card (code CCAUAFS), whose logo sits further from the start edge. */
fun ProductCode.isAfterpayCard(): Boolean = this == ProductCode.CC_AFS
