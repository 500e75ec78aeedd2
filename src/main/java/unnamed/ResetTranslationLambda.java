/*
 * No-argument function that puts the fragment's content view back at zero horizontal translation.
 */
package unnamed;

import com.cynenix.view.linkaccount.LinkAccountFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class ResetTranslationLambda extends Lambda implements Function0 {
    public final LinkAccountFragment fragment;

    public ResetTranslationLambda(LinkAccountFragment linkAccountFragment) {
        super(0);
        this.fragment = linkAccountFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = LinkAccountFragment.delegatedProperties;
        // The binding is fetched from the held fragment on each call, so the view in place at call
        // time is reset.
        this.fragment.getBinding().contentView.setTranslationX(0.0f);
        return Unit.INSTANCE;
    }
}
