/*
 * Builds composable lambda instances, either remembered through the composer or created fresh, and
 * provides a bit-shift helper and a scope-target matching check.
 */
package unnamed

/**
 * Arithmetic binds tighter than shl, so index 12 gives 12 % 10 * 3 + 1 = 7 and the result is bits
 * shl 7.
 */
fun computeShift(bits: Int, index: Int): Int = bits shl index % 10 * 3 + 1

fun rememberComposableLambda(
    composer: Composer,
    key: Int,
    block: Lambda<*>
): ComposableLambdaImpl {
    composer.e(key)
    val remembered = composer.f()
    // A remembered instance is reused with only its block replaced; otherwise a new tracked
    // instance is created and handed to D.
    val lambda = if (remembered === Composer.Empty) {
        ComposableLambdaImpl(key, true).also { composer.D(it) }
    } else {
        remembered as ComposableLambdaImpl
    }
    lambda.update(block)
    composer.I()
    return lambda
}

fun composableLambdaInstance(
    key: Int,
    block: Lambda<*>,
    tracked: Boolean
): ComposableLambdaImpl {
    val lambda = ComposableLambdaImpl(key, tracked)
    lambda.update(block)
    return lambda
}

fun ScopeTarget?.isSameTarget(other: ScopeTarget?): Boolean {
    return when {
        // A null receiver matches anything, while a receiver or argument that is not a
        // ScopeUpdateScope never matches.
        this == null -> true
        this is ScopeUpdateScope && other is ScopeUpdateScope -> {
            // A scope without a block or a valid anchor matches any other.
            val anchor = anchor
            if (anchor == null || anchor.location == Int.MIN_VALUE || block == null) return true

            this == other || anchor == other.anchor
        }
        else -> false
    }
}
