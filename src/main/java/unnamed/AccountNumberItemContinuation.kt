package unnamed

import unnamed.ListItem as DigitalWalletItem

/**
 * Forwards the item unchanged to this emitter, without filtering or mapping.
 */
internal suspend fun FlowEmitter<DigitalWalletItem.ValueVisibilityItem.VisibilityState>.emitAccountNumberItem(item: DigitalWalletItem.ValueVisibilityItem.VisibilityState) {
    this.emit(item)
}
