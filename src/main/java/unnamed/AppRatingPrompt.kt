package unnamed

/**
 * When the app asks the user to rate it: a request, the check whether to prompt now, and the
 * record of a prompt shown.
 */
interface AppRatingPrompt {

    fun recordPrompt()

    fun requestPrompt()

    fun shouldPrompt(): Boolean
}
