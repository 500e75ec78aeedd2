package unnamed

import android.view.View

/**
 * Click listener of an account card that is still loading: the tap is taken, so it does not reach
 * the list behind, and nothing opens until the account has loaded.
 */
class LoadingClickListener : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
