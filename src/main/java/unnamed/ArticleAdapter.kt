package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.latitudeapp.R
import com.cynenix.model.explore.DisplayExploreArticle
import kotlin.Unit

/**
 * One article card of the explore list. imageLoaded tells the article screen whether the hero
 * image was already shown, so its enter transition waits for the image only when it was.
 */
class ArticleHolder(val views: ExploreArticleViewHolder) : RecyclerView.ViewHolder(views.root) {
    var imageLoaded = false
}

/** The footer asking for marketing offers, shown after the articles until the user allows them. */
class OffersFooterHolder(view: View) : RecyclerView.ViewHolder(view)

/**
 * The explore list: a card per article, then the marketing-offers footer when
 * showMarketingFooter is set. A card reports itself once bound (onArticleShown) and opens the
 * article on click; the footer's button opens the offers prompt.
 */
class ArticleAdapter(
    private val onOffersPrompt: () -> Unit,
    private val onArticleShown: (DisplayExploreArticle) -> Unit,
    private val onArticleClick: (DisplayExploreArticle, ArticleHolder) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var articles: List<DisplayExploreArticle> = emptyList()
    private var showMarketingFooter = false

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(articles: List<DisplayExploreArticle>, showMarketingFooter: Boolean) {
        this.articles = articles
        this.showMarketingFooter = showMarketingFooter
        notifyDataSetChanged()
    }

    override fun getItemCount() = articles.size + if (showMarketingFooter) 1 else 0

    override fun getItemViewType(position: Int) = if (position < articles.size) TYPE_ARTICLE else TYPE_FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ARTICLE) {
            ArticleHolder(ExploreArticleViewHolder.inflate(inflater, parent))
        } else {
            OffersFooterHolder(inflater.inflate(R.layout.item_explore_offers_footer, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ArticleHolder) {
            val article = articles[position]
            holder.imageLoaded = false
            bindExploreArticle(holder.views, article, { holder.imageLoaded = true }, isDetails = false)
            holder.itemView.setOnClickListener { onArticleClick(article, holder) }
            onArticleShown(article)
        } else {
            holder.itemView.findViewById<View>(R.id.exploreOffersFooterButton)!!.setOnClickListener { onOffersPrompt() }
        }
    }

    private companion object {
        const val TYPE_ARTICLE = 0
        const val TYPE_FOOTER = 1
    }
}
