/*
 * Callback that marks one section of a LinkAccountFragment as not shown by writing false into the
 * fragment's flag array.
 */
package unnamed;

import com.cynenix.view.linkaccount.LinkAccountFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResetSectionFlagLambda extends Lambda implements Function0 {
    public final LinkAccountFragment fragment;
    public final int index;

    public ResetSectionFlagLambda(LinkAccountFragment linkAccountFragment, int i) {
        super(0);
        this.fragment = linkAccountFragment;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Writes straight into the fragment's own array, so the fragment sees the change at once.
        // An index outside the array throws.
        this.fragment.sectionShownFlags[this.index] = Boolean.FALSE;
        return Unit.INSTANCE;
    }
}
