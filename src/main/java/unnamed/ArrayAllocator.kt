/*
 * Creates an empty nullable ListItem array sized to the flows count.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class ArrayAllocator(val flows: Array<Flow<ListItem>>) : () -> Array<ListItem?> {
    override fun invoke() = arrayOfNulls<ListItem>(flows.size)
}
