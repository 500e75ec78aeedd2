/*
 * Forwards the given visibility state item unchanged to the receiving emitter.
 */
package unnamed

import unnamed.ListItem

internal suspend fun FlowEmitter<ListItem.ValueVisibilityItem.VisibilityState>.emitAccountNumberItem(item: ListItem.ValueVisibilityItem.VisibilityState) {
    this.emit(item)
}
