/*
 * Stateless function that ignores its Easing receiver after a null check and returns a fresh
 * Color2 built from Color2.packedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultSizeLambda extends Lambda implements Function1 {
    /**
     * One shared instance suffices because the lambda captures nothing.
     */
    public static final DefaultSizeLambda INSTANCE = new DefaultSizeLambda();

    public DefaultSizeLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Easing) obj, "$this$null");
        Color2 color2 = new Color2(Color2.packedValue);
        return color2;
    }
}
