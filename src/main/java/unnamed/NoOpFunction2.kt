/*
 * Supplies a shared do-nothing callback, the default for onAuthError.
 */
package unnamed

import kotlin.Unit

object NoOpFunction2 : Function2<Int, CharSequence, Unit> {
    override fun invoke(p1: Int, p2: CharSequence) {
        // noop
    }
}
