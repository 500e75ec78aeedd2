/*
 * Listens to a fragment's Glide image request and, on success or failure alike, sets the
 * fragment's loadingShimmer view to GONE. Both callbacks return false, so Glide still applies the
 * result or error itself.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cynenix.latitudeapp.R

/** Hides the offer screen's loading shimmer once its background image has loaded, or failed to. */
class GlideLoadListener(private val fragment: Fragment) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        hideShimmer()
        return false
    }

    override fun onResourceReady(
        resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean,
    ): Boolean {
        hideShimmer()
        return false
    }

    private fun hideShimmer() {
        // This does nothing when the fragment has no view, whether not yet created or already
        // destroyed, or when the view has no loadingShimmer. A late callback therefore changes
        // nothing.
        fragment.view?.findViewById<View>(R.id.loadingShimmer)?.visibility = View.GONE
    }
}
