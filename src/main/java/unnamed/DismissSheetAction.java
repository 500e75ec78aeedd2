/*
 * Zero-argument callback that dismisses the held sheet and then returns Boolean.TRUE on every
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction extends Lambda implements Function0 {
    public final DismissibleSheet sheet;

    public DismissSheetAction(DismissibleSheet dismissibleSheet) {
        super(0);
        this.sheet = dismissibleSheet;
    }

    @Override
    public final Object invoke() {
        this.sheet.dismiss();
        return Boolean.TRUE;
    }
}
