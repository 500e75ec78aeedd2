/*
 * Supplies a shared do-nothing callback, the default for onAuthCancel.
 */
package unnamed

import kotlin.Unit

object NoOpFunction0 : Function0<Unit> {
    override fun invoke() {
        // noop
    }
}
