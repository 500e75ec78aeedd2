/*
 * Names the cursor or either end of a text selection.
 */
package unnamed;

public enum SelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd;

    private SelectionAnchor() {
    }
}
