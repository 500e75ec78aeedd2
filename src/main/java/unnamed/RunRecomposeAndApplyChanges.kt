/*
 * Runs an endless loop that waits for pending work, then on each frame runs an animation step and
 * repeatedly recomposes invalidated compositions until a pass adds no more, followed by three
 * passes over the collected scopes. The five scope collections are fields reused across frames.
 * Entries flow from invalidScopes and reusableScopes into lateScopes and pendingScopes, and both
 * of those into pendingLateScopes, before a method is called on each. The recomposer's lists g, e,
 * i, j and k are read and cleared only while holding recomposer.b_4. An exception in any recompose
 * or apply stage is passed to zj5.B, every collection is cleared, and the rest of the frame is
 * skipped.
 */
package unnamed

import android.os.Trace
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class RunRecomposeAndApplyChanges(private val recomposer: zj5) {

    private var invalidScopes: MutableList<zu0> = mutableListOf<zu0>()

    private var reusableScopes: MutableList<fb4> = mutableListOf<fb4>()

    private var lateScopes: MutableList<zu0> = mutableListOf<zu0>()

    /**
     * Both sets keep insertion order and drop duplicates.
     */
    private var pendingScopes: MutableSet<zu0> = LinkedHashSet<zu0>()

    private var pendingLateScopes: MutableSet<zu0> =
        LinkedHashSet<zu0>()

    /**
     * The finally blocks close each Trace section even when a stage returns early after an error.
     */
    private fun recomposeFrame(frameTime: Long) {
        val hasAnimationWork: Boolean
        // The flag is read under the lock but acted on outside it, so the lock is not held during
        // the frameTime call below.
        synchronized(recomposer.b_4) {
            hasAnimationWork = recomposer.v()
        }
        if (hasAnimationWork) {
            Trace.beginSection("Recomposer:animation")
            try {
                recomposer.a.d(frameTime)
                // Advance the global snapshot when it holds pending modifications
                val hasModified = synchronized(dr6.c) {
                    dr6.j.get().h?.l() == true
                }
                if (hasModified) {
                    dr6.a()
                }
            } finally {
                Trace.endSection()
            }
        }

        Trace.beginSection("Recomposer:recompose")
        try {
            zj5.r(recomposer)

            // g is copied and cleared in one locked block, so no other holder of the lock can add
            // between the copy and the clear.
            synchronized(recomposer.b_4) {
                for (rc in recomposer.g) {
                    invalidScopes += rc
                }

                recomposer.g.clear()
            }
            // observations is shared by q, j and z across every pass of the loop; alreadyComposed
            // records compositions handled this frame so the check below never re-adds them.
            val observations = pq2<Any>()
            val alreadyComposed = pq2<zu0>()

            // The loop ends only when a pass leaves both lists empty; for example, if after
            // composing A, B.j(observations) returns true, B is added and handled in a second
            // pass.
            while (invalidScopes.isNotEmpty() ||
                reusableScopes.isNotEmpty()
            ) {
                try {
                    // Each non-null result of q is queued in lateScopes for the later pass.
                    invalidScopes.forEach { composition ->
                        alreadyComposed.add(composition)
                        zj5.q(
                            recomposer,
                            composition,
                            observations,
                        )?.let { lateScopes += it }
                    }
                } catch (e: Exception) {
                    zj5.B(recomposer, e, true, 2)
                    clearAll(
                        invalidScopes,
                        reusableScopes,
                        lateScopes,
                        pendingScopes,
                        pendingLateScopes
                    )
                    return
                } finally {
                    // invalidScopes is emptied even on success, so the check below refills it only
                    // with newly matched compositions.
                    invalidScopes.clear()
                }

                // Other compositions are checked only when observations.l() returns true.
                if (observations.l()) {
                    synchronized(recomposer.b_4) {
                        recomposer.e.forEach { composition ->
                            if (
                                !alreadyComposed.contains(composition) &&
                                composition.j(observations)
                            ) {
                                invalidScopes += composition
                            }
                        }
                    }
                }

                // Reusable scopes are handled only once no composition is waiting; the inner loop
                // repeats while each drain still finds entries in recomposer.i.
                if (invalidScopes.isEmpty()) {
                    try {
                        drainKnownScopes(reusableScopes)
                        while (reusableScopes.isNotEmpty()) {
                            pendingScopes += recomposer.z(reusableScopes, observations)
                            drainKnownScopes(reusableScopes)
                        }
                    } catch (e: Exception) {
                        zj5.B(recomposer, e, true, 2)
                        clearAll(
                            invalidScopes,
                            reusableScopes,
                            lateScopes,
                            pendingScopes,
                            pendingLateScopes
                        )
                        return
                    }
                }
            }

            if (lateScopes.isNotEmpty()) {
                try {
                    // lateScopes are added to pendingLateScopes before l() runs, so the final pass
                    // also reaches them.
                    pendingLateScopes += lateScopes
                    lateScopes.forEach { it.l() }
                } catch (e: Exception) {
                    zj5.B(recomposer, e, false, 6)
                    clearAll(
                        invalidScopes,
                        reusableScopes,
                        lateScopes,
                        pendingScopes,
                        pendingLateScopes
                    )
                    return
                } finally {
                    lateScopes.clear()
                }
            }

            if (pendingScopes.isNotEmpty()) {
                try {
                    // Added before f() runs, for the same reason as lateScopes above.
                    pendingLateScopes += pendingScopes
                    pendingScopes.forEach { it.f() }
                } catch (e: Exception) {
                    zj5.B(recomposer, e, false, 6)
                    clearAll(
                        invalidScopes,
                        reusableScopes,
                        lateScopes,
                        pendingScopes,
                        pendingLateScopes
                    )
                    return
                } finally {
                    pendingScopes.clear()
                }
            }

            if (pendingLateScopes.isNotEmpty()) {
                try {
                    // s() runs once per scope even if it came through both lateScopes and
                    // pendingScopes, since the set drops duplicates and keeps first-insertion
                    // order.
                    pendingLateScopes.forEach { it.s() }
                } catch (e: Exception) {
                    zj5.B(recomposer, e, false, 6)
                    clearAll(
                        invalidScopes,
                        reusableScopes,
                        lateScopes,
                        pendingScopes,
                        pendingLateScopes,
                    )
                    return
                } finally {
                    pendingLateScopes.clear()
                }
            }

            synchronized(recomposer.b_4) {
                recomposer.u()
            }

            dr6.k().m()

            recomposer.m = null
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Every error path passes the five fields here, so the next frame starts with empty
     * collections.
     */
    fun clearAll(
        invalid: MutableList<zu0>,
        new: MutableList<fb4>,
        late: MutableList<zu0>,
        pending: MutableSet<zu0>,
        pendingLate: MutableSet<zu0>,
    ) {
        invalid.clear()
        new.clear()
        late.clear()
        pending.clear()
        pendingLate.clear()
    }

    /**
     * Replaces the contents of to with recomposer.i and empties i under the lock, so each entry is
     * handed over once.
     */
    fun drainKnownScopes(
        to: MutableList<fb4>,
    ) {
        to.clear()
        synchronized(recomposer.b_4) {
            to.addAll(recomposer.i)
            recomposer.i.clear()
        }
    }

    /**
     * Copies and clears j and k under the lock, then calls p outside it; each value of j is looked
     * up in k and null lookups are skipped. For example, j = {x to S} and k = {S to v} give [(S,
     * v)], so S.c.p(v) runs.
     */
    private fun drainPendingValues() {
        val drainedValues = synchronized<List<Pair<fb4, Any?>>>(recomposer.b_4) {
            if (recomposer.j.isNotEmpty()) {
                val scopes = recomposer.j.values.toMutableList()
                recomposer.j.clear()

                val values = scopes.map { it to recomposer.k[it] }
                recomposer.k.clear()
                values
            }
            else emptyList()
        }

        drainedValues.forEach { (scope, value) ->
            if (value != null) scope.c.p(value as eb4)
        }
    }

    /**
     * Never returns normally; it stops only on cancellation at one of its suspension points or
     * when an exception escapes.
     */
    suspend operator fun invoke(
        scope: CoroutineScope,
        clock: MonotonicFrameClock
    ) {

        while (true) {
            // Acquire and release the state lock before checking for work
            synchronized(recomposer.b_4) {}
            val hasTasks = recomposer.w()
            // Suspend until the recomposer reports pending work
            if (!hasTasks) {
                // Re-checking w() under the lock before storing the continuation in recomposer.n
                // means work reported after the first check resumes this coroutine at once instead
                // of leaving it parked.
                suspendCancellableCoroutine<Unit> { co ->
                    val resumeNow = synchronized(recomposer.b_4) {
                        if (recomposer.w()) {
                            co
                        } else {
                            recomposer.n = co
                            null
                        }
                    }
                    resumeNow?.resume(Unit)
                }
            }
            // A frame is requested only when zj5.r returns true; drainPendingValues runs after the
            // frame callback, outside it.
            if (zj5.r(recomposer)) {
                clock.withFrameNanos { frameTimeNanos ->
                    recomposeFrame(frameTimeNanos)
                }
                drainPendingValues()
            }
        }
    }
}
