package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SectionTitleHolder {
    /**
     * One shared composable that wraps the stateless title body singleton.
     */
    public static final ComposableLambda sectionTitleContent = ComposeLambdasKt.composableLambdaInstance(-1741544742, SectionTitleBody.INSTANCE, false);
}
