/*
 * Singleton composable content for a collapsible section header. It shows one line of text from
 * the payment_options_view_others string resource in the shared text style.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SectionHeaderBody extends Lambda implements Function3 {
    /**
     * One shared instance suffices because the lambda captures nothing.
     */
    public static final SectionHeaderBody sectionHeaderBody = new SectionHeaderBody();

    public SectionHeaderBody() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ComposableScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }


    public final void invoke(ComposableScope DefaultCollapsibleSectionHeader, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(DefaultCollapsibleSectionHeader, "$this$DefaultCollapsibleSectionHeader");
        // When the flags masked with 81 equal 16 and the composer is skipping, the previous output
        // is kept and the text is not rebuilt.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntime$Companion companion = ComposeRuntime.Companion;
            String text = UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.payment_options_view_others, composer);
            TextStyle textStyle = ComposeColorScheme.INSTANCE.textStyle;
            // Only the text, the base Modifier, the text style and the composer carry values here.
            // The other styling arguments are zero, null or false, and the trailing integers are
            // passed through as given.
            ComposeTextField.Text(
                    text,
                    androidx.compose.ui.Modifier.Companion,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    48,
                    0,
                    65532
            );
        }
    }
}
