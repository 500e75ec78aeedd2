/*
 * Click handler for a link in transaction details. It records a text-link-tap analytics event,
 * tagged as an external link with a string resource, and then opens the stored link from the
 * fragment's activity.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.accountdetail.TransactionDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LinkClickListener implements View.OnClickListener {
    public final TransactionDetailFragment fragment;
    public final String link;

    public LinkClickListener(TransactionDetailFragment transactionDetailFragment, String str) {
        this.fragment = transactionDetailFragment;
        this.link = str;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] kPropertyArr = TransactionDetailFragment.delegatedProperties;
        TransactionDetailFragment transactionDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(transactionDetailFragment, "this$0");
        String str = this.link;
        Intrinsics.checkNotNullParameter(str, "$link");
        Analytics analytics = transactionDetailFragment.getViewModel().analytics;
        // Tracking comes first, so the event is recorded even if opening the link fails later.
        analytics.trackEvent(EventAction.TEXT_LINK_TAP, InteractionType.ExternalLink.INSTANCE, R.string.contact_lsc_text);
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // click after detachment stops here and the link is not opened.
        FragmentActivity requireActivity = transactionDetailFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        LinkUtils.openLink(requireActivity, str);
    }
}
