/*
 * Singleton six-argument Compose lambda that takes a receiver scope, an LfsString, a boolean, a
 * click action and change flags. It fills in change bits the caller left unset, then either skips
 * or draws a CollapsibleSection. That section gets a remembered CollapsibleHeaderText for the
 * string, the boolean, and a modifier carrying onClick.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsString;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CheckboxRowContent extends Lambda implements Action6 {
    public static final CheckboxRowContent INSTANCE = new CheckboxRowContent();

    public CheckboxRowContent() {
        super(6);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        ItemReceiverScope scope = (ItemReceiverScope) o;
        LfsString string = (LfsString) o1;
        boolean booleanValue = ((Boolean) o2).booleanValue();
        Action0 onClick = (Action0) o3;
        ComposerApi ap = (ComposerApi) o4;
        int intValue = ((Number) o5).intValue();
        RuntimeChecks.checkNotNullParameter(scope, "$this$$receiver");
        RuntimeChecks.checkNotNullParameter(string, "data");
        RuntimeChecks.checkNotNullParameter(onClick, "onClick");
        int i = intValue;
        // Each argument has a three-bit slot. An empty slot becomes 32, 256 or 2048 when the
        // composer sees a change, and 16, 128 or 1024 when it does not.
        if ((intValue & 0x70) == 0) {
            i = (ap.changed(string) ? 32 : 16) | intValue;
        }
        if ((intValue & 0x380) == 0) {
            i |= ap.changedBoolean(booleanValue) ? 256 : 128;
        }
        if ((intValue & 0x1c00) == 0) {
            i |= ap.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x2490 is 16 + 128 + 1024 + 8192, so skipping needs all three arguments reported
        // unchanged, caller bit 8192 set, bit 0 clear, and the composer skipping.
        if ((0xb6d1 & i) == 0x2490 && ap.getSkipping()) {
            ap.skipToGroupEnd();
        } else {
            SourceInfo.Marker key = SourceInfo.MARKER;
            // ((i >> 3) & 0x70) | 6 moves the boolean's 0x380 slot into the 0x70 slot. Example: i
            // = 256 gives 32 | 6 = 38.
            SectionHeaderKt.CollapsibleSection(ComposedLambdas.rememberLambda(ap, 1095132008, new CollapsibleHeaderText(string)), booleanValue, androidx.compose.foundation.e.c(androidx.compose.ui.Modifier.Companion, false, onClick, 7), null, null, false, ap, ((i >> 3) & 0x70) | 6, 56);
        }
        return Unit.INSTANCE;
    }
}
