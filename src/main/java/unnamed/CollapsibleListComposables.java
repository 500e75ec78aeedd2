package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the header and body lambdas for a collapsible list. Both are created once, on class load.
 */
public final class CollapsibleListComposables {
    public static final ComposableLambda itemContentPreview;
    public static final ComposableLambda itemBodyPreview;

    static {
        itemContentPreview = ComposeLambdasKt.composableLambdaInstance(1058151284, CollapsibleListItemContent.instance, false);
        itemBodyPreview = ComposeLambdasKt.composableLambdaInstance(-1414429055, CollapsibleListItemBody.instance, false);
    }
}
