/*
 * Drag observer that moves the cursor through a SelectionManager. It anchors at the current cursor
 * position, accumulates drag deltas, maps the dragged point to a text offset, and reports a
 * collapsed selection at that offset through onSelectionChange. The handle type and handle are
 * cleared on up and on stop, while cancel does nothing.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SelectionGestureListener implements TextDragObserver {
    public final SelectionManager state;

    public SelectionGestureListener(SelectionManager selectionManager) {
        this.state = selectionManager;
    }

    @Override
    public final void onUp() {
        SelectionManager.setHandleType(this.state, null);
        SelectionManager.setHandle(this.state, null);
    }

    @Override
    public final void onDown() {
        SelectionManager selectionManager = this.state;
        SelectionManager.setHandleType(selectionManager, SelectionAnchor.Cursor);
        // Moves dragPosition to the cursor's packed position without touching startOffset or
        // dragDelta, which only onStart resets.
        long position = SelectionUtils.toPackedOffset(selectionManager.getCursorPosition(true));
        selectionManager.dragPosition.setValue(new Color2(position));
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDrag(long j) {
        SelectionManager selectionManager = this.state;
        // The delta is added before the layout checks, so deltas keep accumulating while no layout
        // is available.
        selectionManager.dragDelta = Color2.plus(selectionManager.dragDelta, j);
        TextLayoutHolder textLayoutHolder = selectionManager.textLayoutHolder;
        if (textLayoutHolder != null) {
            TextLayoutState layoutState = textLayoutHolder.getLayoutState();
            if (layoutState != null) {
                TextLayoutResult layout = layoutState.layout;
                if (layout != null) {
                    ParcelableSnapshotMutableState dragPosition = selectionManager.dragPosition;
                    // The dragged point is the start offset plus the total delta. For example, a
                    // start of (40,12) after deltas (5,0) and (3,0) gives (48,12).
                    dragPosition.setValue(new Color2(Color2.plus(selectionManager.startOffset, selectionManager.dragDelta)));
                    KeyEventSink keyEventSink = selectionManager.keyEventSink;
                    Color2 value = (Color2) dragPosition.getValue();
                    Intrinsics.checkNotNull(value);
                    // The layout offset is mapped back through keyEventSink to an offset in the
                    // original text, and the selection collapses to that single position.
                    int c = keyEventSink.toOriginalOffset(layout.getOffsetForPosition(value.packedValue));
                    long j3 = ComposeUtils.toSelection(c, c);
                    // Returns early when the range is unchanged, so the handle is notified and
                    // onSelectionChange fires only when the cursor actually moves.
                    if (KeyStateUtils.rangesEqual(j3, selectionManager.getSelection().range)) {
                        return;
                    }
                    Handle handle = selectionManager.handle;
                    if (handle != null) {
                        handle.notifyChange();
                    }
                    // The new value copies the current text and replaces only the selection range.
                    selectionManager.onSelectionChange.invoke(SelectionManager.copy(selectionManager.getSelection().text, j3));
                }
            }
        }
    }

    @Override
    public final void onStart(long j) {
        SelectionManager selectionManager = this.state;
        // startOffset and dragPosition both take the cursor position and dragDelta is cleared, so
        // later onDrag calls measure from here.
        long startOffset = selectionManager.startOffset = SelectionUtils.toPackedOffset(selectionManager.getCursorPosition(true));
        selectionManager.dragPosition.setValue(new Color2(startOffset));
        selectionManager.dragDelta = 0L;
        selectionManager.handleAnchor.setValue(SelectionAnchor.Cursor);
    }

    @Override
    public final void onStop() {
        SelectionManager.setHandleType(this.state, null);
        SelectionManager.setHandle(this.state, null);
    }
}
