/*
 * Function object with two call shapes chosen by constructor. The capturing form replays a
 * composable with its stored content, modifier, map and flags, while the shared no-capture form
 * draws one snackbar per call; both return Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * When called with a composer, re-runs ContentComposables.content with the captured arguments.
 * The shared INSTANCE is the three-argument form, which shows the snackbar for its SnackbarData.
 */
public final class ContentRenderer extends Lambda implements Function2, Function3 {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    public final zc4<ContentItem> content;
    public final we4 modifier;
    public final Map<ContentKey, Integer> values;
    public final int flags;

    public ContentRenderer() {
        super(3);
        this.content = null;
        this.modifier = null;
        this.values = null;
        this.flags = 0;
    }

    public ContentRenderer(int flags, zc4 content, we4 modifier, Map map) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.values = map;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ap0 composer = (ap0) obj;
        ((Number) obj2).intValue();
        // The stored flags get bit 1 set before passing through updateChangedFlags. The second
        // argument is converted to a number but its value is not used.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        we4 modifier = this.modifier;
        Map<ContentKey, Integer> map = this.values;
        ContentComposables.content(changed, composer, this.content, modifier, map);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarData snackbarData = (SnackbarData) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(snackbarData, "it");
        // Bits 14 carry the change state of snackbarData. When the caller left them unset, the
        // composer decides: 4 if the data changed, 2 if it is the same.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(snackbarData) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18 and the composer allows skipping. For example,
        // an incoming 16 with unchanged data gives 16|2=18; any other combination draws the
        // snackbar.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroup();
        } else {
            ComposeRuntime.RuntimeKey runtimeKey = ComposeRuntime.runtimeKey;
            SnackbarKt.b(snackbarData, null, false, null, 0L, 0L, 0L, 0.0f, composer, intValue & 14, 254);
        }
        return Unit.INSTANCE;
    }
}
