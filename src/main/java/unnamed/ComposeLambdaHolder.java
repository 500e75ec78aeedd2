/*
 * Creates, once at class load, a shared untracked composable lambda that runs SkipContentLambda
 * under a fixed group key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambdaHolder {
    public static final ComposableLambda lambdaInstance =
            ComposableLambdaKt.composableLambdaInstance(-267317942, false, SkipContentLambda.INSTANCE);
}
