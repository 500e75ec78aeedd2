/*
 * Takes an initial down value, calls the observer, polls events while one still matches it, then
 * calls it again.
 */
package unnamed

internal suspend fun qs.detectPreDragGestures(
    gestureObserver: w77,
) {
    val down: q55 =
        m57.c(this)
    gestureObserver.c()
    do {
        val event: e55 =
            qs.E0(this)
        val pressed: Boolean = event.a.any { it: q55 ->
            it.a == down.a && it.d
        }
    } while (pressed)
    gestureObserver.b()
}
