/*
 * A Modifier node that links nested scroll connections. It registers itself under Key so that
 * descendants find it as their nearest ancestor. In the pre-phase, the parent gets each event
 * first; in the post-phase, this node's own connection goes first. onAttach hands this node, an
 * adapter and its coroutine scope to the dispatcher state.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class NestedScrollConnectionNode(
    connection: NestedScrollConnection,
    dispatcherState: NestedScrollState?,
) : Modifier.Node(), AncestorTraversalNode, NestedScrollConnection {

    var connection: NestedScrollConnection = connection

    // Provides this node to descendant nodes under Key.
    val nodeHolder = SingleLocalValueMap(Key).also {
        // The map must use Key, the same key passed to findNearestAncestor, or descendants would
        // not find this node.
        check(Key === it.key)
        it.valueState.setValue(this@NestedScrollConnectionNode)
    }

    override val traversalPolicy: LocalValueMap
        get() = nodeHolder

    var dispatcherState = dispatcherState ?: NestedScrollState()

    override fun onAttach() {
        dispatcherState.run {
            node = this@NestedScrollConnectionNode
            adapter = NestedScrollDispatcherAdapter(this@NestedScrollConnectionNode)
            coroutineScope = this@NestedScrollConnectionNode.coroutineScope
        }
    }

    override fun onDetach() {
        dispatcherState.run {
            // Clears node only if this node still owns it, so a node that attached to the same
            // state later is not unset.
            if (node == this@NestedScrollConnectionNode) {
                node = null
            }
        }
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        val consumedByParent = findParentConnection()
            ?.onPreScroll(source, available) ?: Color2.Zero
        // This connection is offered only the part the parent did not take. The total consumed is
        // both shares added.
        val consumedBySelf = connection
            .onPreScroll(source, Color2.minus(available, consumedByParent))
        return Color2.plus(consumedByParent, consumedBySelf)
    }

    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        val consumedBySelf = connection
            .onPostScroll(consumed, available, source)
        // The parent sees the consumed amount grown by this connection's share, and the available
        // amount shrunk by it.
        val consumedByParent = findParentConnection()?.onPostScroll(
            Color2.plus(consumed, consumedBySelf),
            Color2.minus(available, consumedBySelf),
            source,
        ) ?: Color2.Zero
        return Color2.plus(consumedBySelf, consumedByParent)
    }

    override suspend fun onPreFling(available: Long): Velocity {
        val consumedByParent = findParentConnection()
            ?.onPreFling(available)?.value
            ?: Velocity.Zero
        val consumedBySelf = connection
            .onPreFling(Velocity.minus(available, consumedByParent)).value
        return Velocity(Velocity.plus(consumedByParent, consumedBySelf))
    }

    override suspend fun onPostFling(consumed: Long, available: Long): Velocity {
        val consumedBySelf = connection.onPostFling(consumed, available).value
        val consumedByParent = findParentConnection()
            ?.onPostFling(
                Velocity.plus(consumed, consumedBySelf),
                Velocity.minus(available, consumedBySelf),
            )?.value
            ?: Velocity.Zero
        return Velocity(Velocity.plus(consumedBySelf, consumedByParent))
    }

    /**
     * Each ancestor asks its own ancestor first, so the scope comes from the outermost attached
     * node in the chain. If that node has no scope, the call throws.
     */
    fun nestedCoroutineScope(): CoroutineScope {
        // The nearest attached ancestor's scope wins over this node's own dispatcher scope.
        return (if (isAttached) findNearestAncestor(Key) else null)?.nestedCoroutineScope()
            ?: dispatcherState.coroutineScope
            ?: error(
                "in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first."
            )
    }

    fun findParentConnection(): NestedScrollConnection? {
        // This is null when the node is detached or at the root of the chain, and the scroll
        // methods then count the parent's share as Zero.
        return if (isAttached) findNearestAncestor(Key) else null
    }
}
