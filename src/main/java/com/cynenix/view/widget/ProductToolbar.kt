/*
 * Wraps an inflated layout of a cropped background image, a MaterialToolbar and a logo image in an
 * AppBarLayout, checks that all three views exist, and configures them from styled attributes in
 * one pass. The setters write straight through to those three views via the binding. The tint
 * color is the one piece of shared state: setTintColor stores it and recolors the title,
 * navigation icon and menu icons, and setMenu reuses it for newly inflated items. A window-insets
 * listener keeps the toolbar below the top inset, and the outline is rebuilt on each size change.
 */
package com.cynenix.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.cynenix.latitudeapp.R
import unnamed.WidgetProductToolbarBinding
import unnamed.WindowInsetsActionListener
import unnamed.setVisible
import unnamed.tint

class ProductToolbar(
    context: Context,
    attributeSet: AttributeSet?
) : AppBarLayout(context, attributeSet) {

    /**
     * Read by setMenu and the init block, so icons added after setTintColor get the current color;
     * starts as white.
     */
    internal var tintColor = Color.WHITE
    private val binding: WidgetProductToolbarBinding

    init {
        // Inflated without attaching so the root can be looked up and then added explicitly on the
        // next line.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_product_toolbar, this, false)
        addView(view)
        val bg = view.findViewById<CroppedImageView>(R.id.productBackground)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.productHeaderToolbar)
        val logo = view.findViewById<ImageView>(R.id.productLogo)

        if (bg == null || toolbar == null || logo == null) {
            // Only the first missing view is reported, checked in the order background, toolbar,
            // logo.
            val missingId = when {
                bg == null -> R.id.productBackground
                toolbar == null -> R.id.productHeaderToolbar
                else -> R.id.productLogo
            }
            val missingIdName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $missingIdName")
        }

        binding = WidgetProductToolbarBinding(view as AppBarLayout, bg, toolbar, logo)

        // No default style attribute or style resource, so only values from the XML tag and the
        // theme apply.
        val array = context.theme.obtainStyledAttributes(attributeSet, R.styleable.ProductToolbar, 0, 0)

        try {
            // The integer attribute is used as an ordinal into BackgroundAlignment, so 0 selects
            // its first constant.
            val alignmentIndex = array.getInteger(2, 0)

            val bgAlignment = BackgroundAlignment.values()[alignmentIndex]
            setBackgroundAlignment(bgAlignment)

            val title = array.getString(0)
            setTitle(title)

            // The tint must be set before the navigation icon below, which is colored from
            // tintColor.
            val tint = array.getColor(8, Color.WHITE)
            setTintColor(tint)

            // A missing logo attribute gives null, which hides the logo through setProductLogo.
            val logo = array.getDrawable(7)
            setProductLogo(logo)

            val bgDrawable = array.getDrawable(6)
            setProductBackground(bgDrawable)

            val navIcon = array.getDrawable(5)
            val contentDescription = array.getString(1) ?: context.getString(R.string.nav_icon_description)
            toolbar.setNavigationIcon(navIcon)
            toolbar.navigationIcon?.tint(tintColor)
            toolbar.setNavigationContentDescription(contentDescription)

            // The margin is applied only when the attribute is present, so the layout's own margin
            // stays otherwise.
            if (array.hasValue(3)) {
                val startMargin = array.getDimensionPixelSize(3, 0)
                setLogoStartMargin(startMargin)
            }

            if (array.hasValue(4)) {
                val menuRes = array.getResourceId(4, 0)
                setMenu(menuRes)
            }
        } finally {
            // Recycled in finally, so the array is released even when a setter or the enum lookup
            // throws.
            array.recycle()
        }

        // Keep the toolbar below the top window inset
        ViewCompat.setOnApplyWindowInsetsListener(this, WindowInsetsActionListener { insets ->
            val actionBar = binding.productHeaderToolbar
            // The top margin is replaced, not added to, so repeated inset passes do not stack;
            // reassigning layoutParams triggers relayout.
            val lp = actionBar.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = insets.top
            actionBar.layoutParams = lp
        })
    }

    fun setBackgroundAlignment(alignment: BackgroundAlignment) {
        binding.productBackground.alignment = alignment
    }

    fun setTitle(title: String?) {
        binding.productHeaderToolbar.title = title
    }

    fun setTitle(@StringRes titleId: Int) {
        binding.productHeaderToolbar.setTitle(titleId)
    }

    fun setProductLogoResource(@DrawableRes resource: Int) {
        binding.productLogo.setImageResource(resource)
        // Shows the logo regardless of the resource, unlike setProductLogo, which hides it for a
        // null drawable.
        binding.productLogo.setVisible()
    }

    fun setProductContentDescription(description: String) {
        binding.productLogo.contentDescription = description
    }

    fun setProductLogo(logo: Drawable?) {
        binding.productLogo.setImageDrawable(logo)
        binding.productLogo.setVisibility(if (logo != null) View.VISIBLE else View.GONE)
    }

    fun setLogoStartMargin(marginStart: Int) {
        // The cast requires the logo's parent to be a ConstraintLayout.
        val layoutParams = binding.productLogo.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginStart = marginStart
        binding.productLogo.layoutParams = layoutParams
    }

    fun setTintColor(@ColorInt color: Int) {
        tintColor = color
        binding.productHeaderToolbar.setTitleTextColor(tintColor)
        // Unlike the menu icons, the navigation icon is tinted without a mutate call.
        binding.productHeaderToolbar.navigationIcon?.tint(tintColor)
        binding.productHeaderToolbar.menu.tintIcons(tintColor)
    }

    fun setProductBackgroundResource(@DrawableRes resource: Int) {
        binding.productBackground.setImageResource(resource)
    }

    fun setProductBackground(bg: Drawable?) {
        binding.productBackground.setImageDrawable(bg)
    }

    fun setNavigationIcon(@DrawableRes icon: Int) {
        // This method does not tint the new icon; calling setTintColor afterwards colors it.
        binding.productHeaderToolbar.setNavigationIcon(icon)
    }

    fun setMenu(@MenuRes menuRes: Int) {
        // Clearing first stops items from repeated calls accumulating; tinting comes after
        // inflation because the new items start uncolored.
        binding.productHeaderToolbar.menu.clear()
        binding.productHeaderToolbar.inflateMenu(menuRes)
        binding.productHeaderToolbar.menu.tintIcons(tintColor)
    }

    fun setOnMenuItemClickListener(onClick: (MenuItem) -> Boolean) {
        binding.productHeaderToolbar.setOnMenuItemClickListener(onClick)
    }

    fun setNavigationOnClickListener(onClick: (View) -> Unit) {
        binding.productHeaderToolbar.setNavigationOnClickListener(onClick)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The outline always covers the full new bounds, for example 0,0 to 1080,300 for a
        // 1080×300 view.
        outlineProvider = RectOutlineProvider(w, h)
    }

    // Mutates and tints every menu item icon with the given color
    private fun Menu.tintIcons(color: Int) {
        for (index in 0 until size()) {
            val icon = getItem(index).icon
            if (icon != null) {
                // Mutating gives this icon its own drawable state, so the tint does not spread to
                // other users of the same drawable.
                icon.mutate()
                icon.tint(color)
            }
        }
    }

    class RectOutlineProvider(private val width: Int, private val height: Int) : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline) {
            outline.setRect(0, 0, width, height)
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
