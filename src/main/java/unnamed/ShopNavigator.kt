package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The shop tab's navigation state, kept across launches. */
class ShopNavigator(context: Context) {

    val navigation = Navigation(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))

    class Navigation(private val prefs: SharedPreferences) {
        /** The onboarding screen was shown: it is not needed again. */
        fun onOnboardingEntered() {
            prefs.edit().putBoolean(KEY_ONBOARDING_SEEN, true).apply()
        }
    }

    companion object {
        const val PREFS_NAME = "shop"
        const val KEY_ONBOARDING_SEEN = "onboarding_seen"
    }
}
