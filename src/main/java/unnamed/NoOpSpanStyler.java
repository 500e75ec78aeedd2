/*
 * Three-argument styler with the same parameter shape as DescriptionSpanStyler that adds no spans.
 * It only checks that the builder and segment are non-null, then returns Unit. INSTANCE is one
 * shared instance.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NoOpSpanStyler extends Lambda implements Function3 {
    public static final NoOpSpanStyler INSTANCE = new NoOpSpanStyler();

    public NoOpSpanStyler() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The context is accepted without any null check. A null builder or segment still throws
        // in the checks below.
        Context context = (Context) p1;
        SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) p2;
        ArticleTextSegment segment = (ArticleTextSegment) p3;
        Intrinsics.checkNotNullParameter(spannableStringBuilder, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(segment, "<anonymous parameter 2>");
        return Unit.INSTANCE;
    }

}
