/*
 * Delegates to detectSelectionGestures with the given controller as a ScopedRunner extension.
 */
package unnamed

private suspend fun ScopedRunner.collectSelectionGestures(controller: ScrollDragListener) =
  detectSelectionGestures(controller)
