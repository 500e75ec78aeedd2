/*
 * Wraps an EditText so that on construction it gets its own EditTextWatcher as a text-change
 * listener and a shared EditableFactory. Passing null throws NullPointerException before anything
 * is attached.
 */
package unnamed;

import android.widget.EditText;

public final class TextInputHelper {
    public final TextInputAttacher attacher;

    public static class TextInputHelperBase {
    }

    public static final class TextInputAttacher extends TextInputHelperBase {
        public final EditText editText;
        public final EditTextWatcher watcher;

        public TextInputAttacher(EditText editText) {
            this.editText = editText;
            // The watcher is created for this EditText and registered before the factory is set.
            this.watcher = new EditTextWatcher(editText);
            editText.addTextChangedListener(this.watcher);
            // The shared factory is created lazily. The check repeated under LOCK skips creation
            // when another thread set the instance while this one waited.
            if (EditableFactory.instance == null) {
                synchronized (EditableFactory.LOCK) {
                    if (EditableFactory.instance == null) {
                        EditableFactory.instance = new EditableFactory();
                    }
                }
            }
            editText.setEditableFactory(EditableFactory.instance);
        }
    }

    public TextInputHelper(EditText editText) {
        if (editText != null) {
            this.attacher = new TextInputAttacher(editText);
            return;
        }
        throw new NullPointerException("editText cannot be null");
    }
}
