/*
 * Composable body of a collapsible list item. It resolves the item's LfsString into annotated text
 * and shows it in the scheme's secondary text colour, using a modifier chain built from
 * ComposeDimens padding values. A single stateless instance is shared, and
 * CollapsibleListComposables wraps it as itemBodyPreview.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsString;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CollapsibleListItemBody extends Lambda implements Function5 {
    /**
     * One object serves every call because the lambda keeps no per-call state.
     */
    public static final CollapsibleListItemBody instance;

    public CollapsibleListItemBody() {
        // The arity of 5 passed to Lambda matches the five invoke arguments, including the
        // composer and the change flags.
        super(5);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        CollapsibleListScope LfsSimpleCollapsibleList = (CollapsibleListScope) obj;
        LfsString data = (LfsString) obj2;
        ItemScope receiver = (ItemScope) obj3;
        Composer composer = (Composer) obj4;
        // The last argument holds the Compose change flags supplied by the caller.
        int intValue = ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(LfsSimpleCollapsibleList, "$this$LfsSimpleCollapsibleList");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(receiver, "$anonymous$parameter$1$");
        // When the caller leaves the data slot (mask 112) empty, the composer is asked whether
        // data changed, and 32 (changed) or 16 (unchanged) is recorded.
        if ((intValue & 112) == 0) {
            intValue |= composer.changed(data) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 1040 and the composer allows
        // skipping. For example, flags 16 | 1024 = 1040 skip, while flags with 32 set because data
        // changed give a mismatch and redraw.
        if ((5201 & intValue) != 1040 || !composer.getSkipping()) {
            ComposeStateHolder composeRuntime = ComposeRuntime.instance;
            AnnotatedString text = LfsStringResolver.resolve(data, composer);
            ComposeTextStyle textStyle = ViewModelScopes.textStyleOf(ComposeColorScheme.defaults.secondaryText);
            ComposeTextField.showColoredText(text, androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0f), ComposeDimens.paddingMedium, ComposeDimens.paddingSmall), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 48, 0, 131068);
        } else {
            // Nothing relevant changed, so the output from the previous composition is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        instance = new CollapsibleListItemBody();
    }
}
