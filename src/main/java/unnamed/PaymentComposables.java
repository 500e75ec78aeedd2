/*
 * Holds one shared ComposableLambda wrapping ContentRenderer.INSTANCE, created once when the class
 * loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PaymentComposables {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.c(996639038, ContentRenderer.INSTANCE, false);
}
