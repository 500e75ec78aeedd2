/*
 * Wraps a two-argument suspend function as a class whose invoke delegates to it unchanged.
 */
package unnamed

class SeparatorStateLambda(
    private val block: suspend (Any?, Any?) -> Any?
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        return block(p1, p2)
    }
}
