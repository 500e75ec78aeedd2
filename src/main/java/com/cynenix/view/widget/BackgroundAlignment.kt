package com.cynenix.view.widget

/**
 * Where a cropped background image is anchored: its top-left corner or its center.
 */
enum class BackgroundAlignment {
    TOP_LEFT,
    CENTER,
}
