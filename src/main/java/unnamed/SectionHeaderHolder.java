package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SectionHeaderHolder {
    /**
     * One shared composable that wraps the stateless singleton body.
     */
    public static final ComposableLambda sectionHeaderContent = ComposeLambdasKt.composableLambdaInstance(995665148, SectionHeaderBody.sectionHeaderBody, false);
}
