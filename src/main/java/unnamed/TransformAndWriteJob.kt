/*
 * Holds a value and a suspending transform, and applies the transform on each invocation.
 */
package unnamed

internal class TransformAndWriteJob<V, R>(private val transform: suspend (V) -> R, private val value: V) {
    suspend operator fun invoke(): R = transform(value)
}
