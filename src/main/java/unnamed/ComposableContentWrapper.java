/*
 * Composable lambda body that reads the current theme's text style from the composition. It passes
 * that style, together with a ReusableContent composable lambda built from the captured content,
 * parent composition and reuse settings, to ComposeTextField.setContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableContentWrapper extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final SubcomposeState $parentComposition;
    public final boolean $reuseContents;
    public final int $reuseIndex;
    public final Function3<ReuseScope, Composer, Integer, Unit> $tryReuseContentHandling;

    public ComposableContentWrapper(Function2<? super Composer, ? super Integer, Unit> function2, SubcomposeState subcomposeState, boolean z, int i, Function3<? super ReuseScope, ? super Composer, ? super Integer, Unit> function3) {
        super(2);
        this.$content = (Function2<Composer, Integer, Unit>) function2;
        this.$parentComposition = subcomposeState;
        this.$reuseContents = z;
        this.$reuseIndex = i;
        this.$tryReuseContentHandling = (Function3<ReuseScope, Composer, Integer, Unit>) function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked flags equal 2 and the composer reports it may skip, the whole group is
        // skipped and nothing is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerCompanion companion = ComposerDefaults.COMPANION;
            // Each call that is not skipped builds a new ReusableContent that captures the five
            // fields unchanged. The composableLambda key identifies this lambda's group in the
            // composer.
            ComposeTextField.setContent(((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).textStyle, ComposableLambdas.composableLambda(composer, -1131213696, new ReusableContent(this.$content, this.$parentComposition, this.$reuseContents, this.$reuseIndex, this.$tryReuseContentHandling)), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
