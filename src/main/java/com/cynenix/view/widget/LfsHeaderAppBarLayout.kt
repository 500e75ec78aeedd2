/*
 * Builds an app bar from a toolbar and a collapsible content frame. Attributes can supply a layout
 * for the frame, the title, the navigation icon and a menu. The setExpanded override shows or
 * hides the frame either at once or by animating its height over 500 ms. It sets the toolbar title
 * for each state: always when collapsed, and when expanded only if titleHidden is false. One
 * animator field is shared by both directions, so only one animated transition is started at a
 * time.
 */
package com.cynenix.view.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.cynenix.latitudeapp.R
import unnamed.AnimationEndHeightReset
import unnamed.AnimatorUpdateWrapper
import unnamed.DefaultMenuItemClick
import unnamed.HeaderLayoutCollapseRelayout
import unnamed.HeaderLayoutRelayout
import unnamed.HideViewAnimatorListener
import unnamed.MenuItemClickHandler
import unnamed.MenuItemClickWrapper
import unnamed.NavigationClickWrapper
import unnamed.ToolbarHeaderBinding
import unnamed.ToolbarTopMarginApplier
import androidx.core.view.ViewCompat
import unnamed.ViewLookup
import unnamed.WindowInsetsActionListener

class LfsHeaderAppBarLayout(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs) {

    companion object {
        /**
         * Fallback for getResourceId; the callers act only on ids above zero, so a missing
         * attribute is skipped.
         */
        private const val DEFAULT_VALUE = -1
    }

    internal val bindings: ToolbarHeaderBinding
    private var title: String? = null
    /**
     * Defaults to true, so an expanded header clears the toolbar title unless the attribute turns
     * this off.
     */
    private var titleHidden: Boolean = true

    /**
     * Non-null while an animated transition it started is held here; an animated request made
     * while it is set takes the immediate path instead.
     */
    @JvmField internal var animator: Animator? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_collapsible_toolbar_header, this)

        val toolbar = ViewLookup.findChildViewById(R.id.toolbar, this) as Toolbar?
                ?: throw NullPointerException(
                        "Missing required view with ID: " + resources.getResourceName(R.id.toolbar)
                )
        val expandedContent = ViewLookup.findChildViewById(R.id.viewExpandedContent, this) as FrameLayout?
                ?: throw NullPointerException(
                        "Missing required view with ID: " + resources.getResourceName(R.id.viewExpandedContent)
                )
        bindings = ToolbarHeaderBinding(this, toolbar, expandedContent, 1)
        orientation = VERTICAL

        context
                .obtainStyledAttributes(attrs, R.styleable.LfsHeaderAppBarLayout, R.attr.appBarLayoutStyle, 0)
                .apply {
                    val contentLayout = getResourceId(
                            R.styleable.LfsHeaderAppBarLayout_android_layout, DEFAULT_VALUE
                    )

                    // Clearing the frame first leaves the inflated layout as its only child, which
                    // getHeaderContentView reads at index 0.
                    if (contentLayout > 0) {
                        expandedContent.apply {
                            removeAllViews()
                            // Inflated with attachToRoot false and then added, so the frame's own
                            // layout params are used for the child.
                            LayoutInflater.from(context).inflate(contentLayout, this, false)
                                    .let { view ->
                                        addView(view)
                                    }
                        }
                    }

                    titleHidden = getBoolean(
                            R.styleable.LfsHeaderAppBarLayout_collapsibleHeaderTitleHidden, titleHidden
                    )
                    title = getString(
                            R.styleable.LfsHeaderAppBarLayout_android_title
                    )

                    toolbar.apply {
                        setTitle(this@LfsHeaderAppBarLayout.title)
                        navigationIcon = getDrawable(R.styleable.LfsHeaderAppBarLayout_android_navigationIcon)
                        getResourceId(
                                R.styleable.LfsHeaderAppBarLayout_android_menu, DEFAULT_VALUE
                        ).let { menuResourceId ->
                            if (menuResourceId > 0) {
                                inflateMenu(menuResourceId)
                                // A default click handler is installed only when a menu was
                                // inflated; setOnToolbarMenuItemClickListener replaces it.
                                setOnMenuItemClickListener(MenuItemClickWrapper(3, DefaultMenuItemClick.INSTANCE))
                            }
                        }
                    }

                    recycle()
                }

        // Runs after bindings, title and titleHidden are assigned, because the override reads
        // them; the header starts expanded with no animation.
        setExpanded(true, false)
        ViewCompat.setOnApplyWindowInsetsListener(
                this, WindowInsetsActionListener(ToolbarTopMarginApplier(this))
        )
    }

    /**
     * Chooses the animated path only when animate is true and no animator is held. Otherwise it
     * cancels any running animation and applies the final height, visibility and layout at once.
     */
    override fun setExpanded(expanded: Boolean, animate: Boolean) {
        val content = bindings.viewExpandedContent as FrameLayout
        val toolbar = bindings.toolbar as Toolbar
        if (expanded) {
            if (animate && animator == null) {
                content.apply {
                    val expandListener = HeaderLayoutRelayout(this@LfsHeaderAppBarLayout)
                    this.visibility = FrameLayout.VISIBLE
                    // A raw width and 0 both decode as UNSPECIFIED measure specs, so
                    // measuredHeight becomes the content's natural height. For example, 240 px
                    // gives an animation from 0 to 240 over 500 ms.
                    measure(measuredWidth, 0)
                    ValueAnimator.ofInt(0, measuredHeight).apply {
                        duration = 500
                        this.addUpdateListener(AnimatorUpdateWrapper(2, content))
                        this.addListener(AnimationEndHeightReset(content, expandListener))
                        start()
                    }.also { animator = it }
                }
            } else {
                // Stops a running transition before forcing the final state, so it no longer
                // drives the height afterwards.
                animator?.cancel()
                animator = null
                content.apply {
                    measure(measuredWidth, 0)
                    // Returns the frame to wrap-content sizing, undoing any fixed height left by a
                    // collapse or an animation.
                    this.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    this.requestLayout()
                    this.visibility = FrameLayout.VISIBLE
                }
                requestLayout()
            }
            // In the expanded state the title is shown only when titleHidden is false.
            toolbar.title = if (!titleHidden) title else null
        } else {
            if (animate && animator == null) {
                content.apply {
                    val collapseListener = HeaderLayoutCollapseRelayout(this@LfsHeaderAppBarLayout)
                    // Animates from the height currently on screen down to 0.
                    ValueAnimator.ofInt(measuredHeight, 0).apply {
                        duration = 500
                        this.addUpdateListener(AnimatorUpdateWrapper(1, content))
                        this.addListener(HideViewAnimatorListener(content, collapseListener))
                        start()
                    }.also { animator = it }
                }
            } else {
                animator?.cancel()
                animator = null
                content.apply {
                    // Zero height plus GONE removes the frame from layout entirely until it is
                    // expanded again.
                    this.layoutParams.height = 0
                    this.visibility = FrameLayout.GONE
                }
                requestLayout()
            }
            toolbar.title = title
        }
    }

    fun getHeaderContentView(): View {
        val content = bindings.viewExpandedContent as FrameLayout
        // Throws when the frame is empty, for example when no layout attribute was given.
        return content.getChildAt(0)
                ?: throw IndexOutOfBoundsException("Index: 0, Size: " + content.childCount)
    }

    fun setOnNavigationClickListener(onClick: () -> Unit) {
        (bindings.toolbar as Toolbar).setNavigationOnClickListener(NavigationClickWrapper(3, onClick))
    }

    fun setOnToolbarMenuItemClickListener(onMenuItemClicked: (MenuItem) -> Boolean) {
        (bindings.toolbar as Toolbar).setOnMenuItemClickListener(MenuItemClickHandler(8, onMenuItemClicked))
    }
}
