/*
 * Loads the items for one category from the page source and emits them into the view model's
 * state.
 */
package unnamed

import com.cynenix.viewmodel.whatsnew.WhatsNewPagerViewModel
import kotlinx.coroutines.CoroutineScope

class WhatsNewItemsLambda(
    private val `this$0`: WhatsNewPagerViewModel,
    private val `$category`: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        `this$0`.mutableState.emit(`this$0`.pageSource.getItems(`$category`))
    }
}
