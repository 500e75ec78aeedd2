/*
 * A TextWatcher whose callbacks share one EditText. The constructor seeds an empty field with "$".
 * onTextChanged resets blank text to "$" or passes the text without "$" to the callback.
 * afterTextChanged inserts "$" at the front again when an edit removed it.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Keeps the prefix "$" in the watched field and reports the entered text without it.
 */
public final class DollarPrefixTextWatcher implements TextWatcher {

    public final String prefix = "$";
    public final EditText editText;
    public final Function1<CharSequence, Unit> onValueChanged;

    public DollarPrefixTextWatcher(TextInputEditText editText, Function1 onValueChanged) {
        this.editText = editText;
        this.onValueChanged = onValueChanged;

        CharSequence text = editText.getText();
        boolean isEmpty = text == null || text.length() == 0;
        if (isEmpty) {
            editText.setText(prefix);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Whitespace-only text also counts as blank. For example, "  " is replaced by "$" and the
        // cursor is moved past it.
        boolean isEmpty = s == null || StringsKt.isBlank(s);
        if (isEmpty) {
            editText.setText(prefix);
            editText.setSelection(prefix.length());
        } else {
            // removePrefix drops only a leading "$": "$12" is reported as "12", while "1$2" is
            // reported unchanged.
            onValueChanged.invoke(StringsKt.removePrefix(s, prefix));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean isEmpty = editable == null || editable.length() == 0;
        if (isEmpty) return;
        String input = editable.toString();
        // The match is case-sensitive (the flag is false). Inserting at index 0 turns "12" into
        // "$12".
        if (!StringsKt.startsWith(input, prefix, false)) {
            editable.insert(0, prefix);
        }
    }
}
