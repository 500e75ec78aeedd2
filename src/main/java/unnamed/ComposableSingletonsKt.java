package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletonsKt
{
    public static final ComposableLambda EmptyContentLambda = ComposeLambdasKt.composableLambdaInstance(-847373909, EmptyContent.INSTANCE, false);

    static {
        // Created during class initialization but not stored in a field.
        ComposeLambdasKt.composableLambdaInstance(-1105990110, SuccessLayoutContent.INSTANCE, false);
    }
}
