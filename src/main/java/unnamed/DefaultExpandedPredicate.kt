/*
 * Returns true for any index, so newly added sections start expanded.
 */
package unnamed

val DefaultExpandedPredicate = { _: Int -> true }
