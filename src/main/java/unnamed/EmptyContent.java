package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class EmptyContent extends Lambda implements Function2
{
    public static final EmptyContent INSTANCE;

    static {
        INSTANCE = new EmptyContent();
    }

    public EmptyContent() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Skips when the changed bits say unchanged and skipping is allowed. Otherwise it emits no
        // content.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ComposeStateHolder key = ComposeRuntime.KEY;
        }
        return Unit.INSTANCE;
    }
}
