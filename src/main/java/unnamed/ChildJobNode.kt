/*
 * Defines a node that is attached to a job, takes part in that job's handler list and can detach
 * itself. remove() re-reads the job's state in a loop. When the node itself is the whole state, it
 * swaps the state for EMPTY_JOB_STATE by compare-and-set. When the state is a list node with a
 * list, it marks this node's next link with a RemovedNode and then calls correctPrev on the
 * successor. job is lateinit, so it must be assigned before parent, remove or toString is used.
 */
package unnamed

abstract class ChildJobNode : ThrowableHandler(), CompletionHandler, ListNode {

    /**
     * The job this node is attached to.
     */
    lateinit var job: JobHolder

    /**
     * Always null, so this node never reports a list of its own.
     */
    final override val list: NodeList?
        get() {
            return null
        }

    final override val isActive: Boolean
        get() {
            return true
        }

    open val parent: BaseJob
        get() {
            return job
        }

    final override fun remove() {
        val owner = job
        // Repeats only when the state compare-and-set below loses to a concurrent change; every
        // other branch returns.
        while (true) {
            val state = owner.state
            if (state !is ChildJobNode) {
                if (state is ListNode && state.list != null) {
                    // Node sits in a list: unlink it by marking its next pointer as removed
                    while (true) {
                        val current = next
                        if (current is RemovedNode) {
                            return
                        }
                        if (current === this) {
                            return
                        }
                        current as LockFreeListNode
                        val removedUpdater = LockFreeListNode.removedRefUpdater
                        // Reuses a RemovedNode already cached on the successor, and creates and
                        // lazily stores one only if none exists.
                        var removed = removedUpdater.get(current) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(current)
                            removedUpdater.lazySet(current, removed)
                        }
                        while (true) {
                            val nextUpdater = LockFreeListNode.nextUpdater
                            val marked: Boolean
                            if (nextUpdater.compareAndSet(this, current, removed)) {
                                marked = true
                            } else {
                                // A failed compare-and-set with next still equal to current is
                                // retried; if next changed, break goes back and re-reads next.
                                if (nextUpdater.get(this) === current) {
                                    continue
                                }
                                marked = false
                            }
                            if (marked) {
                                current.correctPrev()
                                return
                            }
                            break
                        }
                    }
                }
                return
            }
            if (state !== this) {
                return
            }
            // This node alone is the job's state: reset the state to empty
            var swapped = false
            // Retries while the job's state is still this node; once another thread changes it,
            // the outer loop examines the new state.
            do {
                if (JobHolder.stateUpdater.compareAndSet(owner, state, EMPTY_JOB_STATE)) {
                    swapped = true
                    break
                }
            } while (JobHolder.stateUpdater.get(owner) === state)
            if (swapped) {
                return
            }
        }
    }

    final override fun toString(): String =
        javaClass.simpleName + "@" + hexAddress(this) + "[job@" + hexAddress(job) + "]"
}
