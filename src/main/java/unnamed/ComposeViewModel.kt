package unnamed

import androidx.lifecycle.ViewModel

/**
 * Base of the view models whose screens are drawn with Compose: their state is held in flows that
 * the screen collects as Compose state.
 */
abstract class ComposeViewModel : ViewModel()
