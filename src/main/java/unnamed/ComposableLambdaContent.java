/*
 * A composable two-argument lambda that draws MetadataScreen for the MetadataContent it captured,
 * or skips its group when recomposition allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableLambdaContent extends Lambda implements Function2 {
    public final MetadataContent content;

    public ComposableLambdaContent(MetadataContent metadataContent) {
        super(2);
        this.content = metadataContent;
    }

    @Override
    public final Object invoke(Object object, Object intValue) {
        Composer composer = (Composer) object;
        // The body is skipped only when the changed flags masked with 11 equal exactly 2 and the
        // composer reports it is skipping; in every other case MetadataScreen runs again.
        if (((((Number) intValue).intValue() & 11) != 2 || !composer.getSkipping())) {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.key;
            LfsComponentsKt.MetadataScreen(this.content, null, composer, 8, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
