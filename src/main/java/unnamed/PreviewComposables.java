/*
 * Static holder for the composable lambdas used by the collapsible-section previews.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PreviewComposables {
    /**
     * Wraps BooleanComposableLambda, which draws the chevron for an expanded flag.
     */
    public static final ComposableLambda sectionComposable = ComposableLambdaKt.composableLambdaInstance(1447935739, false, BooleanComposableLambda.INSTANCE);

    /**
     * PreviewContainerLambda passes this header lambda to CollapsibleSection.
     */
    public static final ComposableLambda headerComposable = ComposableLambdaKt.composableLambdaInstance(-1377243003, false, CollapsibleHeaderLambda.INSTANCE);

    static {
        ComposableLambdaKt.composableLambdaInstance(1168846651, false, PreviewContainerLambda.INSTANCE);
    }
}
