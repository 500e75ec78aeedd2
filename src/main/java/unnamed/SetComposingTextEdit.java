/*
 * Edit command that replaces the current composition with new text, or the selection when there is
 * no composition. It marks that text as the new composition and then places a collapsed cursor
 * from newCursorPosition. equals and hashCode use only the plain text and the cursor value.
 */
package unnamed;

public final class SetComposingTextEdit implements EditCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextEdit(String str, int i) {
        AnnotatedText text = new AnnotatedText(str, null, 6);
        this.annotatedText = text;
        this.newCursorPosition = i;
    }

    @Override // unnamed.EditCommand
    public final void applyTo(EditingBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        int compositionStart = buffer.compositionStart;
        AnnotatedText annotatedText = this.annotatedText;
        // A compositionStart of -1 means there is no composition, so the selection range is
        // replaced instead.
        if (compositionStart != -1) {
            String text = annotatedText.text;
            buffer.replace(compositionStart, buffer.compositionEnd, text);
            // An empty string sets no new composition here.
            if (text.length() > 0) {
                buffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, buffer.selectionEnd, annotatedText.text);
            String str = annotatedText.text;
            if (str.length() > 0) {
                buffer.setComposition(selectionStart, str.length() + selectionStart);
            }
        }
        int selectionStart2 = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // The cursor is only known when the selection is collapsed.
        if (selectionStart2 != selectionEnd) {
            // Example: with newCursorPosition 1 the base of -1 gives -1, which clamps to 0.
            selectionEnd = -1;
        }
        int i = this.newCursorPosition;
        // Example: if selectionEnd is 8 after inserting "abc", newCursorPosition 1 gives 8 and 2
        // gives 9. Likewise, 0 gives 8 - 3 = 5 and -1 gives 4.
        int i2 = selectionEnd + i;
        if (i > 0) {
            i2 -= 1;
        } else {
            i2 -= annotatedText.text.length();
        }
        // Clamped to 0..buffer length, so large or negative offsets land at the buffer edges.
        int cursor = Ranges.coerceIn(i2, 0, buffer.length());
        buffer.setSelection(cursor, cursor);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextEdit)) {
            return false;
        }
        String str = this.annotatedText.text;
        SetComposingTextEdit setComposingTextEdit = (SetComposingTextEdit) obj;
        if (!Intrinsics.areEqual(str, setComposingTextEdit.annotatedText.text)) {
            return false;
        }
        return this.newCursorPosition == setComposingTextEdit.newCursorPosition;
    }

    public final int hashCode() {
        // Example: text hash h with newCursorPosition 2 gives h * 31 + 2.
        return (this.annotatedText.text.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.annotatedText.text);
        sb.append("', newCursorPosition=");
        return StringBuilders.build(sb, this.newCursorPosition, ')');
    }
}
