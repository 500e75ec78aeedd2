package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the app's flow manager, which the application initializes and starts at launch.
 */
@Singleton
class AppCoordinator @Inject constructor() {
    val manager = FlowManager()

    /** The flow the app is in, and whether the manager acts on it. */
    class FlowManager {
        var isInitialized = false
            private set
        var isEnabled = true
            private set
        var flow: LoginFlow? = null
            private set

        fun initialize() {
            isInitialized = true
        }

        fun setEnabled(enabled: Boolean) {
            isEnabled = enabled
        }

        /** Starts [flow]; the manager must be initialized first. */
        fun start(flow: LoginFlow) {
            check(isInitialized) { "start before initialize" }
            this.flow = flow
        }
    }
}
