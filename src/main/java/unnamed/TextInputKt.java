/*
 * Helpers for TextInputEditText: prependFilters puts new input filters ahead of the ones already
 * set, and setTextValue sets the text from a string that must not be null.
 */
package unnamed;

import android.text.InputFilter;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputKt {

    public static final void prependFilters(TextInputEditText textInputEditText, InputFilter... filters) {
        InputFilter[] currentFilters = textInputEditText.getFilters();
        Intrinsics.checkNotNullExpressionValue(currentFilters, "getFilters(...)");
        // The existing filters are copied into a list so the new ones can be put in front; e.g.
        // filters [A] with existing [B, C] give [A, B, C], and a second call with [D] gives [D, A,
        // B, C].
        ArrayList existingFilters = new ArrayList(ArraysKt.asList(currentFilters));
        // the new filters go in front of the ones already set
        textInputEditText.setFilters((InputFilter[]) CollectionsKt.plus(ArraysKt.asList(filters), existingFilters).toArray(new InputFilter[0]));
    }

    public static final void setTextValue(TextInputEditText textInputEditText, String value) {
        // A null value throws here and never reaches setText.
        Intrinsics.checkNotNullParameter(value, "value");
        textInputEditText.setText(value);
    }
}
