/*
 * Sets up the application: onCreate fetches the Hilt entry point, loads time zone data, fills
 * FeatureFlags, plants a logging tree and starts the coordinator manager. The stored entry point
 * backs the other members. Setting featureToggleConfig pushes features to FeatureFlags and the
 * toggle listener, and one named preferences file comes back wrapped with the cipher. Both of
 * these read the entry point, so they need onCreate to have run first.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import com.jakewharton.threetenabp.AndroidThreeTen
import com.cynenix.repositories.appconfig.models.FeatureToggleConfig
import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.components.SingletonComponent
import timber.log.Timber
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import unnamed.EncryptedSharedPreferences as CipherSharedPreferences

abstract class AppConfigHolder : Application() {

    @EarlyEntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppEntryPoint {
        val userSession: Optional<UserSession>
        val appLogger: FeatureToggleListener
        val appCoordinator: AppCoordinator
        val prefsCipher: EncryptionUtil
    }

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appEntryPoint: AppEntryPoint

    // Bridge FeatureToggleConfig into FeatureFlags and the logger
    var featureToggleConfig: FeatureToggleConfig? by object : ObservableProperty<FeatureToggleConfig?>(null) {
        // Runs after every assignment, equal values included; null clears FeatureFlags.flags and
        // is still passed to the listener.
        override fun afterChange(prop: KProperty<*>, old: FeatureToggleConfig?, new: FeatureToggleConfig?) {
            FeatureFlags.flags = new?.features
            appEntryPoint.appLogger.applyFeatureToggles(new)
        }
    }

    // The preferences file with this name is wrapped so that it goes through prefsCipher
    override fun getSharedPreferences(name: String, mode: Int): SharedPreferences {
        var sharedPreferences: SharedPreferences

        sharedPreferences = super.getSharedPreferences(name, mode)
        // Any other name returns the platform preferences unchanged; the wrapper is rebuilt on
        // every call for the listed name.
        when (name) {
            "rZvLzj3kV3NsJyA52PB2" -> {
                sharedPreferences =
                    CipherSharedPreferences(sharedPreferences, appEntryPoint.prefsCipher)
            }
        }

        return sharedPreferences
    }

    override fun onCreate() {
        super.onCreate()

        // Entry point
        val entryPoint = EarlyEntryPoints.get(
            this,
            AppEntryPoint::class.java
        )
        // Stored before the steps below that read it.
        appEntryPoint = entryPoint

        // Time zone data
        AndroidThreeTen.init(this)

        // Load Feature Config
        FeatureFlags.version = 15185
        // An empty Optional leaves the session null.
        FeatureFlags.userSession = appEntryPoint.userSession.getOrNull()

        // Logger
        Timber.plant(CrashlyticsLogTree())

        // Application Coordinator
        appEntryPoint.appCoordinator.manager.initialize()
        appEntryPoint.appCoordinator.manager.setEnabled(false)
        appEntryPoint.appCoordinator.manager.start(LoginFlow.REGISTRATION_AND_LOGIN)
    }

    companion object
}
