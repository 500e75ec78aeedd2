/*
 * Lambda that takes a start offset, an end offset and a flag, applies that range as the text
 * field's selection, and reports whether it did. Offsets that are not relative to the original
 * text are first mapped back through the offset mapping. The range is then checked against the
 * text: a valid range sends a new value to the state's change callback, and an invalid one hides
 * the toolbar and handles.
 */
package unnamed;

public final class TextFieldSelectionUpdater extends Lambda implements Function3 {
    public final OffsetMapping offsetMapping;
    public final boolean enabled;
    public final TextFieldValue value;
    public final TextFieldSelectionManager manager;
    public final TextFieldState textFieldState;


    public TextFieldSelectionUpdater(TextFieldState textFieldState, TextFieldSelectionManager selectionManager, OffsetMapping offsetMapping, TextFieldValue value, boolean enabled) {
        super(3);
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.manager = selectionManager;
        this.textFieldState = textFieldState;
    }

    @Override
    public final Object invoke(Object o2, Object o32, Object o4) {
        int start = ((Number) o2).intValue();
        int end = ((Number) o32).intValue();
        boolean relativeToOriginal = (Boolean) o4;
        OffsetMapping mapping = this.offsetMapping;
        // A false flag means the offsets are in transformed text, so each offset is converted to
        // an original-text offset.
        if (!relativeToOriginal) {
            start = mapping.transformedToOriginal(start);
        }
        if (!relativeToOriginal) {
            end = mapping.transformedToOriginal(end);
        }
        boolean res = false;

        // A disabled field, or a range equal to the current selection, returns false with no side
        // effects.
        if (enabled) {
            TextFieldValue current = value;
            long selection = current.selection;
            if (start != (int) (selection >> 32) || end != TextRange.getEnd(selection)) {
                // The range is ordered only for the bounds check. The value sent keeps the given
                // order, so start 8 and end 3 are checked as 3..8 but sent as range (8, 3).
                int newStart = start > end ? end : start;
                HandleState none = HandleState.None;
                TextFieldSelectionManager selectionManager = this.manager;
                if (newStart >= 0) {
                    int newEnd = start < end ? end : start;
                    AnnotatedString text = current.annotatedString;
                    if (newEnd <= text.length()) {
                        // A non-empty range given in transformed offsets enters selection mode. An
                        // empty range, or one given in original offsets, hides the floating
                        // toolbar and clears the handles instead.
                        if (!relativeToOriginal && start != end) {
                            selectionManager.enterSelectionMode();
                        } else {
                            TextFieldState state = selectionManager.state;
                            if (state != null) {
                                state.showFloatingToolbar = false;
                            }
                            selectionManager.setHandleState(none);
                        }
                        // Keeps the current text and replaces only the selection.
                        textFieldState.onValueChange.invoke(new TextFieldValue(text, ComposeUtils.textRange(start, end), null));
                        res = true;
                        return res;
                    }
                }
                // A negative start or an end past the text length changes nothing except hiding
                // the toolbar and handles, and the call returns false.
                TextFieldState state2 = selectionManager.state;
                if (state2 != null) {
                    state2.showFloatingToolbar = false;
                }
                selectionManager.setHandleState(none);
            }
        }

        return res;
    }
}
