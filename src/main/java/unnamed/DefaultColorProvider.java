/*
 * Zero-argument factory that returns ProductColorsKt.defaultColor in a new LongValueHolder on each
 * call. ProductColorsKt passes its single instance to createLocal for LocalProductColor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultColorProvider extends Lambda implements Function0 {
    public static final DefaultColorProvider instance = new DefaultColorProvider();

    public DefaultColorProvider() {
        super(0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        long j = ProductColorsKt.defaultColor;
        return new LongValueHolder(j);
    }
}
