/*
 * Keeps one entry per interaction in activeRipples and draws all of them on each call to c.
 * Calling e marks every running entry with l and j, adds a new entry, and launches a coroutine
 * that removes the entry from the map when ripple.a() returns or is cancelled. Calling g marks a
 * single entry the same way. Both a and b empty the map, and d does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CommonRippleIndicationInstance(
    val bounded: Boolean,
    val radius: Float,
    color: zc4<bi0>,
    rippleAlpha: zc4<x16>
) : g26(rippleAlpha, bounded), vq5 {
    val colorState: yv6<bi0> = color
    val rippleAlpha: yv6<x16> = rippleAlpha
    /**
     * Keyed by interaction, so adding an entry under an existing key replaces the earlier entry.
     */
    val activeRipples = xr6<e85, y16>()

    override fun a() {
        activeRipples.clear()
    }

    override fun b() {
        activeRipples.clear()
    }

    override fun c(wt: wt0) {
        val color = colorState.value.a

        wt.h1()
        // Called before the loop, so every entry is drawn after this call.
        f(wt, radius, color)

        for (entry in activeRipples.b) {
            val ripple = entry.value
            // The alpha is read from state on every iteration. When it is exactly 0 the entry is
            // skipped and none of its null fields are filled in.
            val alpha = rippleAlpha.value.d
            if (alpha != 0.0f) {

                val rippleColor = bi0.b(color, alpha)

                // Null fields are filled once, on the first draw that reaches them, from the
                // current size. For a size of 200 by 80, d becomes max(200, 80) * 0.3 = 60.
                if (ripple.d == null) {
                    val size = wt.b()
                    ripple.d = Math.max(io6.d(size), io6.b(size)) * 0.3f
                }
                val rippleBounded = ripple.c
                if (ripple.e == null) {
                    val maxRadius = ripple.b
                    // A NaN value in b makes e come from b26.a with the bounded flag and size. Any
                    // other value is converted through wt.v0.
                    ripple.e = if (maxRadius.isNaN()) b26.a(
                        wt,
                        rippleBounded,
                        wt.b()
                    ) else wt.v0(
                        maxRadius
                    )
                }
                if (ripple.a == null) {
                    ripple.a =
                        wk4(wt.S0())
                }
                // f defaults to the midpoint of the size. For 200 by 80 that is (100, 40).
                if (ripple.f == null) {
                    ripple.f =
                        wk4(
                            l5.c(
                                io6.d(wt.b()) / 2.0f,
                                io6.b(wt.b()) / 2.0f
                            )
                        )
                }
                val alphaFraction = when {
                    // Once l is true and k is still false, the fraction is fixed at 1 and g is
                    // ignored.
                    ripple.l.value && !ripple.k.value -> 1.0f
                    else -> ripple.g.c()
                }
                val currentRadius = im.I(
                    ripple.d!!,
                    ripple.e!!,
                    ripple.h.c()
                )
                val startX = wk4.d(ripple.a!!.a)
                val endX = wk4.d(ripple.f!!.a)
                val progress = ripple.i
                // Both x and y are blended with the same value from i, so the centre moves along a
                // straight line from a to f.
                val centerX = im.I(startX, endX, progress.c())
                val startY = wk4.e(ripple.a!!.a)
                val centerOffset = l5.c(
                    centerX,
                    im.I(
                        startY,
                        wk4.e(ripple.f!!.a),
                        progress.c()
                    )
                )
                // Scales the colour's current alpha by the fraction. An alpha of 0.4 with a
                // fraction of 0.5 gives 0.2.
                val adjustedColor = bi0.b(
                    rippleColor,
                    bi0.d(rippleColor) * alphaFraction
                )
                if (rippleBounded) {
                    val width = io6.d(wt.b())
                    val height = io6.b(wt.b())

                    // Clip drawing to the component bounds while the ripple is drawn
                    val canvasContext = wt.z0()
                    val previousSize = canvasContext.b()
                    // The h call here is paired with the r call below, and the stored size is
                    // restored afterwards, so both must stay together around the draw.
                    canvasContext.c().h()
                    canvasContext.a.b(0.0f, 0.0f, width, height, 1)
                    aj1.A0(wt, adjustedColor, currentRadius, centerOffset, null, 120)
                    canvasContext.c().r()
                    canvasContext.a(previousSize)
                } else {
                    aj1.A0(wt, adjustedColor, currentRadius, centerOffset, null, 120)
                }
            }
        }
    }

    override fun d() {
    }

    override fun e(
        interaction: e85,
        scope: CoroutineScope
    ) {
        // Finish every running ripple before a new one starts
        for (entry in activeRipples.b) {
            val running = entry.value
            running.l.value = true
            running.j.q0(Unit)
        }

        // Only bounded instances take the start point from the interaction. Unbounded ones pass
        // null, and c then fills a from wt.S0().
        val wk = if (bounded) wk4(interaction.a) else null

        val ripple = y16(
            wk,
            radius,
            bounded
        )
        activeRipples[interaction] = ripple

        scope.launch {
            try {
                ripple.a()
            } finally {
                // Runs whether ripple.a() finishes normally or the scope is cancelled, so the
                // entry does not stay in the map.
                activeRipples.remove(interaction)
            }
        }
    }

    override fun g(interaction: e85) {
        // An interaction with no entry is ignored.
        val ripple = activeRipples.get(
            interaction
        ) ?: return
        ripple.l.value = true
        ripple.j.q0(Unit)
    }
}
