/*
 * Builds singleton composable lambdas once, during class initialization, around the preview
 * renderers, so other code such as PreviewContainerContent can read them as static fields. Each
 * gets a fixed integer key and tracked set to false. The JVM runs this block before the first
 * field read, so the fields are set by the time PreviewContainerContent uses them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PreviewScreens {
    public static final ComposableLambda modifierIndicatorOffsetPreview;
    public static final ComposableLambda transactionsPreview;
    public static final ComposableLambda transactionsScreenPreview;
    public static final ComposableLambda interestFreePreview;
    public static final ComposableLambda interestFreeScreenPreview;
    public static final ComposableLambda previewContainer;

    static {
        modifierIndicatorOffsetPreview = ComposableLambdaKt.composableLambdaInstance(-1498202420, false, ModifierIndicatorOffsetPreview.instance);
        transactionsPreview = ComposableLambdaKt.composableLambdaInstance(-2009226024, false, TransactionsPreview.instance);
        transactionsScreenPreview = ComposableLambdaKt.composableLambdaInstance(-1020123319, false, TransactionsScreenPreview.instance);
        interestFreePreview = ComposableLambdaKt.composableLambdaInstance(-1082471271, false, InterestFreePreview.instance);
        interestFreeScreenPreview = ComposableLambdaKt.composableLambdaInstance(-93368566, false, InterestFreeScreenPreview.instance);
        // Despite its name, previewContainer wraps PlaceholderBoxPreview.
        previewContainer = ComposableLambdaKt.composableLambdaInstance(1702712194, false, PlaceholderBoxPreview.instance);
        ComposableLambdaKt.composableLambdaInstance(-904875953, false, PreviewContainerContent.instance);
    }
}
