/*
 * Holds one shared ComposableLambda that wraps CachedLambda.instance, made when the class loads,
 * with the tracked flag set to false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolder {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1865016904, false, CachedLambda.instance);
}
