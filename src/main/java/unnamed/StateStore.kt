package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The support screen's session: the signed-in user's id, the analytics its menu items report to,
 * and the places its menu items ask to go (the help centre targets), in the order they were asked for.
 */
class StateStore(private val lfsSharedPrefs: PreferencesStore, val analytics: AnalyticsTracker) {
    val userId: String?
        get() = lfsSharedPrefs.username

    private val targets = createEventFlow<Any>()
    val navigation: Flow<Any> = targets

    suspend fun emit(target: Any) = targets.emit(target)
}
