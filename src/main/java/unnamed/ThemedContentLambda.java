/*
 * Composable body that forces right-to-left layout around some themed content. It skips itself
 * when recomposition allows. Otherwise it provides Rtl as the layout direction local and composes
 * ThemedContentBody with the stored modifier and theme inside that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ThemedContentLambda extends Lambda implements Function2
{
    public final androidx.compose.ui.Modifier modifier;
    public final ThemeConfig theme;

    public ThemedContentLambda(androidx.compose.ui.Modifier modifier, ThemeConfig theme)
    {
        super(2);
        this.modifier = modifier;
        this.theme    = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composable = (Composer) obj;
        // When the change flags masked with 0xb equal 2 and the composer is skipping, the group is
        // skipped and its earlier output is kept.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composable.getSkipping())
            composable.skipToGroupEnd();
        else
        {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.defaultKey;
            // Content composed inside this call sees Rtl as its layout direction.
            ComposeValueProviders.provide(new ProvidedValue[] {
                    CompositionLocals.layoutDirection.provides(LayoutDirection.Rtl)
            }, ComposableLambdaKt.composableLambda(composable, -1301118428, true, new ThemedContentBody(modifier, theme)), composable, 56);
        }
        return Unit.INSTANCE;
    }
}
