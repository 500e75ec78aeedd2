/*
 * Singleton five-argument Compose lambda that renders an ErrorMessage as an
 * IconSelectionFormField. It resolves the message text, wraps the optional icon id in LfsIcon.Res
 * and passes the message's onClick. It also passes a flag that is true for every position but the
 * last.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsIcon;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ListItemContent extends Lambda implements Action5 {
    public static final ListItemContent INSTANCE = new ListItemContent();

    public ListItemContent() {
        super(5);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        ItemReceiverScope scope = (ItemReceiverScope) o;
        ErrorMessage data = (ErrorMessage) o1;
        ItemScope itemScope = (ItemScope) o2;
        ComposerApi ap = (ComposerApi) o3;
        int intValue = ((Number) o4).intValue();
        RuntimeChecks.checkNotNullParameter(scope, "$this$$receiver");
        RuntimeChecks.checkNotNullParameter(data, "data");
        RuntimeChecks.checkNotNullParameter(itemScope, "listItemLocation");
        int i = intValue;
        // data uses the 0x70 slot and itemScope the 0x380 slot. Each is set to 32 or 256 when
        // changed and 16 or 128 when not, but only if the caller left the slot empty.
        if ((intValue & 0x70) == 0) {
            i = (ap.changed(data) ? 32 : 16) | intValue;
        }
        if ((intValue & 0x380) == 0) {
            i |= ap.changed(itemScope) ? 256 : 128;
        }
        // 0x490 is 16 + 128 + 1024, so skipping needs data and itemScope unchanged, caller bit
        // 1024 set, the other masked bits clear, and the composer skipping.
        if ((i & 0x16d1) == 0x490 && ap.getSkipping()) {
            ap.skipToGroupEnd();
        } else {
            SourceInfo.Marker key = SourceInfo.MARKER;
            String a1 = LfsStringResolver.resolve(data.message, ap).value;
            Number c1 = data.iconRes;
            LfsIcon.Res res;
            // A null iconRes is passed on as a null icon. Example: iconRes 42 becomes
            // LfsIcon.Res(42).
            if (c1 != null) {
                int intValue1 = c1.intValue();
                res = new LfsIcon.Res(intValue1);
            } else {
                res = null;
            }
            Action0<Unit> b1 = data.onClick;
            // itemScope != ItemScope.LAST is false only for the last row, so that row alone gets
            // false for this argument.
            SelectionFormFieldKt.IconSelectionFormField(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0f), null, a1, null, null, res, false, itemScope != ItemScope.LAST, true, b1, ComposeDimens.spacing, 0.0f, ap, 102236166, 6, 2074);
        }
        return Unit.INSTANCE;
    }
}
