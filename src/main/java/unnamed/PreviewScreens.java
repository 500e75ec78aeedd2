package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the composable lambdas for the preview tabs. Each is built once when the class loads, so
 * the fields are set before PreviewContainerContent reads them during composition.
 */
public final class PreviewScreens {
    public static final ComposableLambda modifierIndicatorOffsetPreview;
    public static final ComposableLambda transactionsPreview;
    public static final ComposableLambda transactionsScreenPreview;
    public static final ComposableLambda interestFreePreview;
    public static final ComposableLambda interestFreeScreenPreview;
    /**
     * PreviewContainerContent passes this to TabbedContent.show. It wraps PlaceholderBoxPreview.
     */
    public static final ComposableLambda previewContainer;

    static {
        modifierIndicatorOffsetPreview = ComposeLambdasKt.composableLambdaInstance(-1498202420, ModifierIndicatorOffsetPreview.instance, false);
        transactionsPreview = ComposeLambdasKt.composableLambdaInstance(-2009226024, TransactionsPreview.instance, false);
        transactionsScreenPreview = ComposeLambdasKt.composableLambdaInstance(-1020123319, TransactionsScreenPreview.instance, false);
        interestFreePreview = ComposeLambdasKt.composableLambdaInstance(-1082471271, InterestFreePreview.instance, false);
        interestFreeScreenPreview = ComposeLambdasKt.composableLambdaInstance(-93368566, InterestFreeScreenPreview.instance, false);
        previewContainer = ComposeLambdasKt.composableLambdaInstance(1702712194, PlaceholderBoxPreview.instance, false);
        ComposeLambdasKt.composableLambdaInstance(-904875953, PreviewContainerContent.instance, false);
    }
}
