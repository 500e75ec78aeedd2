package unnamed

import javax.inject.Inject

/**
 * The app's stored data that the screens' shared view model reads: the rating prompt's record.
 */
class DataRepository @Inject constructor(val ratingPrompt: RatingPromptState)
