/*
 * Singleton callback that takes an IconSource, ignores it and returns Unit; ScopedIcon installs it
 * after detaching, so later icon updates go nowhere.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearIconCallback extends Lambda implements Function1 {
    public static final ClearIconCallback INSTANCE = new ClearIconCallback();

    public ClearIconCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        IconSource icon = (IconSource) obj;
        return Unit.INSTANCE;
    }
}
