package unnamed

import javax.inject.Inject

/**
 * The app feedback prompt's record: showing the prompt counts as a rating prompt, so the next one
 * waits its turn.
 */
class FeedbackUtil @Inject constructor(private val ratingPrompt: RatingPromptState) {

    fun markPromptShown() {
        ratingPrompt.recordPrompt()
    }
}
