/*
 * One-argument callback that ignores its non-null argument, resumes the held Resumable with Unit
 * and returns Unit; a null argument fails the check before any resume happens.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResumeLambda extends Lambda implements Function1 {
    public final Resumable<Unit> resume;

    public ResumeLambda(SegmentLink link) {
        super(1);
        this.resume = link;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Unit unit = Unit.INSTANCE;
        this.resume.resume(unit);
        return unit;
    }
}
