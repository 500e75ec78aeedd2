/*
 * Singleton three-argument Compose lambda. Unless the composer may skip, it draws
 * StatementsScreen.StatementsBox with a modifier built from Modifier.Companion, 1.0f and
 * ComposeDimens.padding.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class BoxPaddedContent extends Lambda implements Function3 {
    public static final BoxPaddedContent INSTANCE = new BoxPaddedContent();

    public BoxPaddedContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ItemReceiverScope scope = (ItemReceiverScope) o;
        ComposerApi ap = (ComposerApi) o1;
        // The third argument is the changed-flags int that decides skipping.
        int intValue = ((Number) o2).intValue();
        RuntimeChecks.checkNotNullParameter(scope, "$this$$receiver");
        // Skips only when flags & 0x51 equals 0x10 and the composer is skipping. Example: flags
        // 0x10 skip, but 0x50 gives 0x50 and the body runs.
        if ((intValue & 0x51) == 0x10 && ap.getSkipping()) {
            ap.skipToGroupEnd();
        } else {
            SourceInfo.Marker key = SourceInfo.MARKER;
            StatementsScreen.StatementsBox(StatementsScreen.INSTANCE, androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0f), ComposeDimens.padding), ap, 54, 0);
        }
        return Unit.INSTANCE;
    }
}
