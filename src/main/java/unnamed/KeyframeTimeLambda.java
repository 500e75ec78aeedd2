/*
 * One-argument function bound to a ValueAnimator2 and an index; it reads its argument as a Number,
 * truncates it to a long and returns ValueAnimator2.valueAt for that owner, index and long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyframeTimeLambda extends Lambda implements Function1 {
    public final ValueAnimator2 owner;
    public final int index;

    public KeyframeTimeLambda(ValueAnimator2 valueAnimator2, int i) {
        super(1);
        this.owner = valueAnimator2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        return ValueAnimator2.valueAt(this.owner, this.index, longValue);
    }
}
