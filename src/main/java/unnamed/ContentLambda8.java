/*
 * Compose restart lambda: when invoked with a Composer, it calls ContentKt.content again with the
 * captured model and changed flags. The second argument is unboxed and then ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.airbnb.lottie.model.content.ContentModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda8 extends Lambda implements Function2 {
    public final ContentModel model;
    public final int changed;

    public ContentLambda8(ContentModel model, int changed) {
        super(2);
        this.model = model;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is OR-ed in before updateChangedFlags, so a captured changed of 0 is passed on as
        // 1.
        ContentKt.content(this.model, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
