/*
 * Keeps an AutofillId, set once at construction, in a field typed Object.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillIdHolder {
    public final Object autofillId;

    public AutofillIdHolder(AutofillId autofillId) {
        this.autofillId = autofillId;
    }
}
