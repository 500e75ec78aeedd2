package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeLambdaHolder {
    /**
     * One shared instance wrapping SkipContentLambda, created once at class load.
     */
    public static final ComposableLambda lambdaInstance =
            ComposeLambdasKt.composableLambdaInstance(-267317942, SkipContentLambda.INSTANCE, false);
}
