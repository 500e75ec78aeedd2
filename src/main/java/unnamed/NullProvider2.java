/*
 * Shared zero-argument function that always returns null. The one instance can be reused wherever
 * a Function0 producing no value is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullProvider2 extends Lambda implements Function0 {
    public static final NullProvider2 instance = new NullProvider2();

    public NullProvider2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
