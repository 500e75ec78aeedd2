/*
 * Holds two composable lambda instances, each built once at class load from a singleton lambda and
 * a fixed key, so callers share them rather than building new ones.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CollapsibleListComposables2 {
    public static final ComposableLambda collapsibleListContent = ComposableLambdaKt.composableLambdaInstance(-1883342149, false, CollapsibleListContentLambda.INSTANCE);

    public static final ComposableLambda supportItemContent = ComposableLambdaKt.composableLambdaInstance(-1989586128, false, SupportItemContentLambda.INSTANCE);
}
