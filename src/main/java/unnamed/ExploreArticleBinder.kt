/*
 * Binds one explore article into its view holder, for both the list and the details screen. Glide
 * loads the hero image from a URL or a resource id, or falls back to a plain colour placeholder,
 * and reports a loaded image through onHeroLoaded. The product logo, headline and subheadline are
 * then styled from the article's card product code and text style, which together decide text
 * colour, gravity, background gradient and vertical padding. Each branch writes every property it
 * touches, so a reused view keeps nothing from an earlier article.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.cynenix.latitudeapp.R
import com.cynenix.model.explore.DisplayExploreArticle
import com.cynenix.repositories.explore.ExploreAppearance
import com.cynenix.repositories.products.ProductCode
import kotlin.Unit

fun bindExploreArticle(
    binding: ExploreArticleViewHolder,
    article: DisplayExploreArticle,
    onHeroLoaded: (() -> Unit)?,
    isDetails: Boolean,
) {
    val context = binding.root.context

    // Glide requests are tied to binding.root and follow that view's lifecycle; inside run, load
    // and clear act on this request manager.
    Glide.with(binding.root).run {
        // One drawable is both the loading placeholder and the final fallback; its colour is set
        // from heroImagePlaceholderColor below, before any request uses it.
        val placeholderCard =
            ColorDrawable(Color.WHITE)

        // Details use a different inset than the list; this value pads all four sides of the
        // headline section before the text style rewrites top and bottom.
        val headlinePadding = if (isDetails.not()) {
            binding.resources.getDimensionPixelSize(R.dimen.explore_list_padding)
        } else {
            binding.resources.getDimensionPixelSize(R.dimen.explore_details_padding)
        }

        val gradientHeadlinePadding = binding.resources.getDimensionPixelSize(R.dimen.explore_gradient_padding)
        val normalEdges = binding.resources.getDimensionPixelSize(R.dimen.explore_list_padding)

        placeholderCard.color = article.heroImagePlaceholderColor

        // Each short code is resolved to a string once here, and the same map is passed to both
        // the headline and the subheadline builds.
        val shortCodes = article.shortCodes.entries.associate { it.key to it.value.resolve(context).toString() }

        if (article.heroImageUrl != null) {
            load(article.heroImageUrl).run {
                transitionIfList(isDetails)
            }.addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Fires on every ready image, cached ones included, but never on failure, so a
                    // caller waiting on it gets no signal when loading fails.
                    onHeroLoaded?.invoke()
                    return false
                }
            }).placeholder(placeholderCard)
                .optionalCenterCrop()
                .into(binding.heroImage)
        } else if (article.heroImageResId != null) {
            load(article.heroImageResId).run {
                transitionIfList(isDetails)
            }.addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    onHeroLoaded?.invoke()
                    return false
                }
            }).placeholder(placeholderCard)
                .fitCenter()
                .into(binding.heroImage)
        } else {
            // Clearing cancels any request still pending for this view, so an image for a previous
            // article cannot land after the placeholder is set.
            clear(binding.heroImage)
            binding.heroImage.setImageDrawable(placeholderCard)
        }

        binding.productLogo.setImageResource(article.productLogoResId)
        // A null product code becomes an empty string, so fromCode always receives a value.
        val productCode = ProductCode.fromCode(article.cardProductCode.orEmpty())
        binding.productLogo.updateLayoutParams<FrameLayout.LayoutParams> {
            // The logo start margin equals headlinePadding, the same inset as the headline
            // section, and is zero where isNotBuyersEdge is false.
            marginStart = if (productCode.isNotBuyersEdge) {
                headlinePadding
            } else 0
        }

        // With a card product code the colour follows the card, greyDark on dark cards and white
        // otherwise; without one, the article's own textColor is used.
        val textColour =
            if (article.cardProductCode != null) {
                ContextCompat.getColor(
                    binding.headline.context,
                    if (productCode.isDarkCard) R.color.greyDark else com.medallia.digital.mobilesdk.R.color.white,
                )
            } else article.textColor

        binding.run {
            headlineSection.setPadding(headlinePadding, headlinePadding, headlinePadding, headlinePadding)

            val spannableHeadline = article.headline.buildSpannedText(root.context, stringResolutions = shortCodes)
            // The span runs from 0 to the text length, colouring all of it; the text returned by
            // buildSpannedText must be mutable for setSpan, and an empty headline gets a
            // zero-length span.
            spannableHeadline.setSpan(ForegroundColorSpan(textColour), 0, spannableHeadline.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            headline.text = spannableHeadline

            // A null or empty subheadline hides the view; otherwise this check guarantees that the
            // !! below cannot throw.
            if (article.subHeadline.isNullOrEmpty().not()) {
                subHeadline.visibility = View.VISIBLE

                val spannableSubHeadline = article
                    .subHeadline!!
                    .buildSpannedText(root.context, stringResolutions = shortCodes)

                spannableSubHeadline.setSpan(
                    ForegroundColorSpan(textColour),
                    0,
                    spannableSubHeadline.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )

                subHeadline.text = spannableSubHeadline
            } else {
                subHeadline.visibility = View.GONE
            }

            // TOP and TOP_SHADOWED pin the section to the top, CENTRE centres it vertically, and
            // every other style, BOTTOM_SHADOWED included, anchors it to the bottom.
            headlineSection.updateLayoutParams<FrameLayout.LayoutParams> {
                gravity =
                    when (article.textStyle) {
                        ExploreAppearance.TextStyle.TOP,
                        ExploreAppearance.TextStyle.TOP_SHADOWED,
                        -> Gravity.TOP
                        ExploreAppearance.TextStyle.CENTRE -> Gravity.CENTER_VERTICAL
                        else -> Gravity.BOTTOM
                    }
            }

            // Only top and bottom padding change here; start and end keep headlinePadding. For
            // example, TOP_SHADOWED in the list gives top normalEdges and bottom
            // gradientHeadlinePadding, while non-shadowed styles also clear any gradient left from
            // a previous bind.
            when (article.textStyle) {
                ExploreAppearance.TextStyle.TOP -> {
                    headlineSection.background = null
                    if (isDetails) {
                        headlineSection.updatePadding(top = gradientHeadlinePadding, bottom = normalEdges)
                    } else {
                        headlineSection.updatePadding(top = normalEdges, bottom = normalEdges)
                    }
                }
                ExploreAppearance.TextStyle.TOP_SHADOWED -> {
                    headlineSection.setBackgroundResource(R.drawable.bg_explore_darken_gradient_top)
                    if (isDetails) {
                        headlineSection.updatePadding(top = gradientHeadlinePadding, bottom = gradientHeadlinePadding)
                    } else {
                        headlineSection.updatePadding(top = normalEdges, bottom = gradientHeadlinePadding)
                    }
                }
                ExploreAppearance.TextStyle.BOTTOM_SHADOWED -> {
                    headlineSection.setBackgroundResource(R.drawable.bg_explore_darken_gradient_bottom)
                    headlineSection.updatePadding(top = gradientHeadlinePadding, bottom = normalEdges)
                }
                else -> {
                    headlineSection.background = null
                    headlineSection.updatePadding(top = normalEdges, bottom = normalEdges)
                }
            }
        }
    }
}

/**
 * Adds a 300 ms cross-fade only in the list, where enabling cross-fade fades the placeholder out
 * as the image fades in; details get the builder back unchanged, with no transition added here.
 */
private fun RequestBuilder<Drawable>.transitionIfList(isDetails: Boolean): RequestBuilder<Drawable> {
    return if (!isDetails) {
        transition(withCrossFade(DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
    } else {
        this
    }
}
