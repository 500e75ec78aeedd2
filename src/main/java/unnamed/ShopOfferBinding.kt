/*
 * Fills one offer card view from a V2 offer item in a single pass. It sets the merchant, headline,
 * legal notice and expiry texts, the redemption icon and the red or transparent border. It also
 * sets the cashback status badge, the logo image, the chevron and the height of the bottom spacer.
 * The Glide request manager for the card's root loads the logo. Activation is not set up inline:
 * an ActivationRunnable is posted to the activate view, so it runs later on the main thread with
 * the same item, animate flag and activation callback. Taps on the card go to onOfferSelected.
 */
package unnamed

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel
import com.cynenix.viewmodel.shop.offers.models.OfferUiModel
import kotlin.Unit

internal fun OfferItemBinding.bindOffer(
    item: ShopAllOffersViewModel.Item.Offer.V2,
    onOfferSelected: (ShopAllOffersViewModel.Item.Offer) -> Unit,
    onOfferActivated: (offer: ShopAllOffersViewModel.Item.Offer, willActivate: Boolean) -> Unit,
    animate: Boolean,
) {
    Glide.with(root)
        .also {
            val offerUiModelV2 = item.offer
            offerMerchant.text = offerUiModelV2.merchant
            offerHeadline.apply { setLfsText(offerUiModelV2.headline) }
            legalDateNotice.apply { setLfsText(offerUiModelV2.expiryTimeNotice) }
            // Both branches set visibility explicitly, so the result does not depend on whatever
            // state the view held before this bind.
            if (offerUiModelV2.expiry == null) {
                offerExpiry.visibility = View.GONE
            } else {
                offerExpiry.apply {
                    visibility = View.VISIBLE
                    setLfsText(offerUiModelV2.expiry)
                }
            }
            // A null redemptionTypeResource gives a null drawable, which clears the icon instead
            // of leaving an old one.
            offerRedemptionType.setImageDrawable(
                offerUiModelV2.redemptionTypeResource?.let { res ->
                    AppCompatResources.getDrawable(
                        root.context,
                        res
                    )
                }
            )
            /* Set the onClick for the offer card */
            offerCard.setOnClickListener { onOfferSelected(item) }
            // The non-red case uses a transparent colour rather than removing the stroke, so the
            // card keeps the same stroke width either way.
            offerCard.strokeColor =
                ContextCompat.getColor(
                    root.context,
                    if (offerUiModelV2.showRedBorder) R.color.red else R.color.transparent
                )
            // Only FAILED sets the badge text here; PENDING and SUCCESS leave the text to
            // showPending and showSuccess, and NONE hides the badge.
            when (offerUiModelV2.cashbackState) {
                OfferUiModel.CashbackState.FAILED -> {
                    offerRedemptionStatus.apply {
                        visibility = View.VISIBLE
                        binding.text.text = context.getString(R.string.shop_offers_cashback_failed)
                        showFailed()
                    }
                }
                OfferUiModel.CashbackState.PENDING -> {
                    offerRedemptionStatus.apply {
                        visibility = View.VISIBLE
                        showPending()
                    }
                }
                OfferUiModel.CashbackState.SUCCESS -> {
                    offerRedemptionStatus.apply {
                        visibility = View.VISIBLE
                        showSuccess()
                    }
                }
                OfferUiModel.CashbackState.NONE -> {
                    offerRedemptionStatus.apply {
                        visibility = View.GONE
                    }
                }
            }
            // Glide shows the placeholder while loading and the fallback drawable when imageUrl is
            // null.
            it.load(offerUiModelV2.imageUrl)
                .placeholder(R.drawable.ic_shop_offer_logo_placeholder)
                .fallback(R.drawable.ic_shop_offer_logo_fallback)
                .centerCrop()
                .into(offerLogo)
            // INVISIBLE rather than GONE keeps the chevron's space, so text alignment stays the
            // same with or without it.
            offerItemChevron.visibility = if (offerUiModelV2.showChevron) View.VISIBLE else View.INVISIBLE

            // The params are changed and then assigned back, because assigning layoutParams
            // requests a new layout; changing the height alone would not. The height is 76 when
            // carouselSpaceHolder is set, otherwise 22, each passed through dpToPx with the spacer
            // view.
            spaceForConsistentCarousel.layoutParams = spaceForConsistentCarousel.layoutParams.also { params ->
                params.height = if (offerUiModelV2.carouselSpaceHolder) {
                    76.dpToPx(spaceForConsistentCarousel)
                } else {
                    22.dpToPx(spaceForConsistentCarousel)
                }
            }
        }
        .also {
            // Posting defers activation binding until after this method returns, so it runs after
            // every other field above has been set.
            offerActivate.post(
                ActivationRunnable(
                    animate,
                    this@bindOffer,
                    item,
                    onOfferActivated
                )
            )
        }
}
