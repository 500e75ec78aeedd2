/*
 * Suspending action that hands the drawer's anchored draggable state and the Closed target value
 * to la.d.
 */
package unnamed

class CloseDrawerAction(private val drawerState: DrawerState) {
    suspend operator fun invoke() {
        la.d(drawerState.anchoredDraggableState, DrawerValue.Closed)
    }
}
