/*
 * Two-argument lambda that stores a viewport hint into one of two PageHints entries, chosen by
 * load type. PREPEND writes the first argument's entry, and any other LoadType writes the
 * second's. A non-null hint is also passed to that entry's tracker through d, while a null hint
 * only clears the stored value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HintAssigner extends Lambda implements Function2 {
    public final LoadType position;
    public final PagingViewportSource hint;

    public HintAssigner(LoadType position, PagingViewportSource hint) {
        super(2);
        this.position = position;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        PageHints.Entry prependHint = (PageHints.Entry) first;
        PageHints.Entry appendHint = (PageHints.Entry) second;
        if (this.position == LoadType.PREPEND) {
            prependHint.hint = this.hint;
            if (this.hint != null) {
                prependHint.tracker.d(this.hint);
            }
        } else {
            appendHint.hint = this.hint;
            if (this.hint != null) {
                appendHint.tracker.d(this.hint);
            }
        }
        return Unit.INSTANCE;
    }
}
