/*
 * Composable wrapper that invokes the captured content function with the holder's ContentScope, or
 * skips its group when the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final public class ComposableContentLambda extends Lambda implements Function2 {
    public final int changedFlags;
    public final Function3<ContentScope, Composer, Integer, Unit> content;
    final public ContentHolder holder;
    public ComposableContentLambda(Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> content, ContentHolder holder, int changedFlags) {
        super(2);
        this.content = (Function3<ContentScope, Composer, Integer, Unit>) content;
        this.holder = holder;
        this.changedFlags = changedFlags;
    }
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps bits 0, 1 and 3; the result is 2 when nothing relevant changed.
        // Content is skipped only in that case, and only if the composer is also skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeStateHolder composeStateHolder = ComposeRuntime.stateHolder;
            ContentScope contentScope = holder.scope;
            // Shifts the captured flags right by 9 and keeps the bits under mask 112. For example,
            // flags 16384 shift to 32, and 32 & 112 stays 32.
            Integer changed = Integer.valueOf((changedFlags >> 9) & 112);
            content.invoke(contentScope, composer, changed);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
