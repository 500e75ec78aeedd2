/*
 * Builds two singleton composable lambdas when the class is initialized, one around the item
 * content renderer and one around the item body renderer. Each lambda gets a fixed integer key and
 * tracked set to false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CollapsibleListComposables {
    public static final ComposableLambda itemContentPreview;
    public static final ComposableLambda itemBodyPreview;

    static {
        itemContentPreview = ComposableLambdaKt.composableLambdaInstance(1058151284, false, CollapsibleListItemContent.instance);
        itemBodyPreview = ComposableLambdaKt.composableLambdaInstance(-1414429055, false, CollapsibleListItemBody.instance);
    }
}
