/*
 * Keeps one composable lambda built from EmptyContentLambda, so the empty content is shared.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SingletonComposables {

    public static final ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(-771938130, false, EmptyContentLambda.INSTANCE);
}
