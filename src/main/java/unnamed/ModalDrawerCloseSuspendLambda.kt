/*
 * Suspends while it animates the drawer's anchored draggable state to Closed.
 */
package unnamed

suspend fun closeModalDrawer(drawerState: DrawerState) {
        drawerState.anchoredDraggableState.animateTo(DrawerValue.Closed)
    }
