/*
 * Shows the given What's New content, then marks its id as seen and logs a viewed event, in that
 * order. An exception in one step skips the steps after it.
 */
package unnamed

import com.cynenix.model.whatsnew.WhatsNewContent
import com.cynenix.viewmodel.whatsnew.WhatsNewContentViewModel

class SetWhatsNewItemCoroutine(
    private val viewModel: WhatsNewContentViewModel,
    private val content: WhatsNewContent
) {

    suspend operator fun invoke() {
        viewModel.mutableState.emit(content)

        viewModel.lfsSharedPrefs.markAsSeen(content.id)

        viewModel.contentRepository.logViewedEvent(content.id)
    }

}
