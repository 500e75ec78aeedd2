/*
 * Holds composable lambda singletons. EmptyContent is exposed as EmptyContentLambda, while the
 * SuccessLayoutContent wrapper is created at class load without being kept.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletonsKt
{
    public static final ComposableLambda EmptyContentLambda = ComposableLambdaKt.composableLambdaInstance(-847373909, false, EmptyContent.INSTANCE);

    static {
        ComposableLambdaKt.composableLambdaInstance(-1105990110, false, SuccessLayoutContent.INSTANCE);
    }
}
