/*
 * One-argument function that ignores its input and always returns null; one shared instance is
 * exposed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda implements Function1
{
    public static final NullProvider instance = new NullProvider();

    public NullProvider()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object value)
    {
        return null;
    }
}
