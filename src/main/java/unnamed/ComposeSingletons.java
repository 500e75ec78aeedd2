/*
 * Holds a single composable lambda, emptyDestinationContent, that wraps NavHostContentLambda for
 * reuse.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeSingletons {
    public static final ComposableLambda emptyDestinationContent = ComposableLambdaKt.composableLambdaInstance(127448943, false, NavHostContentLambda.INSTANCE);
}
