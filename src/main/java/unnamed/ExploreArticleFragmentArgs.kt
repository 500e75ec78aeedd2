/*
 * Carries the article to show and whether the screen postpones its enter transition, rebuilt from
 * the destination's Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.model.explore.DisplayExploreArticle

/** Navigation arguments of the explore article screen, read from its argument Bundle. */
data class ExploreArticleFragmentArgs(
    val article: DisplayExploreArticle,
    val postponeTransition: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExploreArticleFragmentArgs {
            bundle.classLoader = ExploreArticleFragmentArgs::class.java.classLoader
            // getParcelable gives null for an absent key, so requireNotNull throws
            // IllegalArgumentException with this message.
            val article = requireNotNull(bundle.getParcelable<DisplayExploreArticle>("article")) {
                "Argument \"article\" is missing."
            }
            // A missing key reads as false, the same as the constructor default.
            val postponeTransition = bundle.getBoolean("postponeTransition", false)
            return ExploreArticleFragmentArgs(article, postponeTransition)
        }
    }
}
