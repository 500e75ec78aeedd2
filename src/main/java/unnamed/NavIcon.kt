package unnamed

import androidx.annotation.DrawableRes

/** A screen's navigation icon and what it says to accessibility services. */
data class NavIcon(
    @DrawableRes val drawable: Int,
    val contentDescription: String
)
