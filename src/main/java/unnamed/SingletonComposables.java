package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SingletonComposables {

    /**
     * Built once at class load and shared by every caller.
     */
    public static final ComposableLambda cachedLambda = ComposeLambdasKt.composableLambdaInstance(-771938130, EmptyContentLambda.INSTANCE, false);
}
