/*
 * Wraps position in a wk4 and passes it, with cb6.d, to the animatable's b.
 */
package unnamed

class MagnifierPositionAnimator(
    private val animatable: yf<wk4, zi>,
    private val position: Long
) {
    suspend fun animate() {
        val targetOffset = wk4(position)
        animatable.b(targetOffset, cb6.d)
    }
}
