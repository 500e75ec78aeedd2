package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaHolder {
    /**
     * Built once and shared by every use.
     */
    public static final ComposableLambda lambda = ComposeLambdasKt.composableLambdaInstance(-1865016904, CachedLambda.instance, false);
}
