/*
 * Click handler for a what's-new link: it opens the stored URL from the fragment, then logs a
 * custom analytics event whose label is built from the content id.
 */
package unnamed;

import android.view.View;

import com.cynenix.model.whatsnew.WhatsNewContent;
import com.cynenix.view.whatsnew.WhatsNewContentFragment;
import com.cynenix.viewmodel.whatsnew.WhatsNewContentViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsNewLinkClickListener implements View.OnClickListener {
    public final WhatsNewContentFragment fragment;
    public final String linkUrl;
    public final WhatsNewContent $content;

    public WhatsNewLinkClickListener(WhatsNewContentFragment whatsNewContentFragment, String linkUrl, WhatsNewContent whatsNewContent) {
        this.fragment = whatsNewContentFragment;
        this.linkUrl = linkUrl;
        this.$content = whatsNewContent;
    }

    @Override
    public final void onClick(View it) {
        WhatsNewContentFragment.Companion companion = WhatsNewContentFragment.Companion;
        WhatsNewContentFragment fragment = this.fragment;
        // Each captured value is null-checked before use, so a missing one throws before the link
        // opens.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String linkUrl = this.linkUrl;
        Intrinsics.checkNotNullParameter(linkUrl, "$this_run");
        WhatsNewContent $content2 = this.$content;
        Intrinsics.checkNotNullParameter($content2, "$content");
        // The link opens before logging, so any failure while logging happens after it was already
        // opened.
        ViewExtensionsKt.openUrl(fragment, linkUrl);
        WhatsNewContentViewModel viewModel = fragment.getViewModel();
        String id = $content2.getId();
        // The tracker is read on every click, from the analytics object of the fragment's view
        // model.
        WhatsNewAnalytics analytics = viewModel.getAnalytics();
        Intrinsics.checkNotNullParameter(id, "featureId");
        // The label is the id plus "-link", so id "abc" gives "abc-link".
        AnalyticsLogger.logEvent(analytics.getTracker(), new AnalyticsEvent.Name.Custom("whats-new-link"), AnalyticsEvent.EventType.INFO,
                id.concat("-link"));
    }
}
