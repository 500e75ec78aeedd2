/*
 * Creates a magnifier and keeps it in step with observed state. run first reports the starting
 * size, then starts a side job that refreshes the content on each updateSignal emission. It then
 * collects a block that either repositions the magnifier or dismisses it, depending on isShowing.
 * The magnifier is dismissed in finally, so it is torn down when run ends by any route, including
 * cancellation.
 */
package unnamed

import android.view.View

class MagnifierUpdater(
    private val magnifierCreator: h45,
    private val magnifierStyle: zy3,
    private val view: View,
    private val density: p81,
    private val zoom: Float,
    private val updateSignal: xc4<Unit>,
    private val onSizeChanged: yv6<((rh1) -> Unit)?>,
    private val isShowing: yv6<Boolean>,
    private val sourceCenter: yv6<wk4>,
    private val centerProvider: yv6<(p81) -> wk4>,
    private val centerOffset: zc4<wk4>,
    private val zoomValue: yv6<Float>
) {

    suspend fun run(scope: lw0) {
        val magnifier = magnifierCreator.b(magnifierStyle, view, density, zoom)
        val lastSize = ul5()
        val size = magnifier.a()
        onSizeChanged.value?.invoke(rh1(density.j(av2.b(size))))
        // lastSize holds the size most recently reported, so later passes report only changes.
        lastSize.a = size
        // Refresh the magnifier content whenever an update is requested.
        l5.R(m02({ magnifier.b() }, updateSignal), scope)
        try {
            wh4.E0 {
                if (isShowing.value) {
                    val sourceCenterInRoot = sourceCenter.value.a
                    val center = centerProvider.value(density).a
                    // When l5.P accepts the provider's center, the center is combined with
                    // centerOffset through wk4.g; otherwise wk4.d is passed.
                    val appliedCenter = if (l5.P(center)) {
                        wk4.g(centerOffset.value.a, center)
                    } else {
                        wk4.d
                    }

                    magnifier.c(zoomValue.value, sourceCenterInRoot, appliedCenter)
                    val newSize = magnifier.a()
                    // onSizeChanged fires only when the size differs from the last one, so
                    // repeated passes at the same size cause no callback.
                    if (!zu2.a(newSize, lastSize.a)) {
                        lastSize.a = newSize
                        onSizeChanged.value?.invoke(rh1(density.j(av2.b(newSize))))
                    }
                } else {
                    // Hiding dismisses the magnifier but keeps the same instance, and a later pass
                    // with isShowing true calls c on it again.
                    magnifier.dismiss()
                }
            }.collect(pi4.a)
        } finally {
            // Runs whether the collection completes, fails or is cancelled.
            magnifier.dismiss()
        }
    }
}
