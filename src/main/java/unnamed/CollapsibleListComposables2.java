package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each shared lambda is created once, with its own fixed integer key.
 */
public final class CollapsibleListComposables2 {
    public static final ComposableLambda collapsibleListContent = ComposeLambdasKt.composableLambdaInstance(-1883342149, CollapsibleListContentLambda.INSTANCE, false);

    public static final ComposableLambda supportItemContent = ComposeLambdasKt.composableLambdaInstance(-1989586128, SupportItemContentLambda.INSTANCE, false);
}
