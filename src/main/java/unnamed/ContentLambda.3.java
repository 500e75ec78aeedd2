package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        Composer composer = (Composer) obj;
        // Skips the group only when p1's masked bits equal 2 and the composer allows skipping. The
        // other branch emits nothing.
        if ((((Number) p1).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.key;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
