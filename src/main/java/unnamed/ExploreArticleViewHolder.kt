package unnamed

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cynenix.latitudeapp.R

/**
 * The views of one explore article card (layout explore_article_card), in the list and on the
 * article screen, which bindExploreArticle fills.
 */
class ExploreArticleViewHolder(val root: View) {
    val resources: Resources get() = root.resources
    val heroImage: ImageView = root.findViewById<ImageView>(R.id.explore_bgImage)!!
    val productLogo: ImageView = root.findViewById<ImageView>(R.id.explore_productLogo)!!
    val headlineSection: LinearLayout = root.findViewById<LinearLayout>(R.id.explore_headlineSection)!!
    val headline: TextView = root.findViewById<TextView>(R.id.explore_headline)!!
    val subHeadline: TextView = root.findViewById<TextView>(R.id.explore_subHeadline)!!

    companion object {
        /** The card views inside an inflated layout that includes explore_article_card. */
        fun from(view: View) = ExploreArticleViewHolder(view)

        /** A list row: the square card of item_explore_article. */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
            ExploreArticleViewHolder(inflater.inflate(R.layout.item_explore_article, parent, false))
    }
}
