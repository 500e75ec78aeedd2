package com.cynenix.view.explore

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.model.explore.DisplayExploreArticle

/**
 * Navigation directions from the explore list.
 */
object ExploreFragmentDirections {
    fun actionExploreToArticleDetail(
        article: DisplayExploreArticle,
        postponeTransition: Boolean
    ): NavDirections = ActionExploreToArticleDetail(article, postponeTransition)

    private data class ActionExploreToArticleDetail(
        val article: DisplayExploreArticle,
        val postponeTransition: Boolean
    ) : NavDirections {
        // The explore article destination has no action of its own; its destination id is used.
        override val actionId = R.id.dest_exploreArticle

        // These keys must match the argument names ExploreArticleFragmentArgs reads back.
        override val arguments
            get() = Bundle().also {
                it.putParcelable("article", article)
                it.putBoolean("postponeTransition", postponeTransition)
            }
    }
}
