/*
 * Handles view clicks for several unrelated screens through one listener. The constructor stores a
 * kind code and two untyped values, and onClick switches on the kind to decide how to cast them
 * and what to run. Kind 0 logs a link tap and opens a URL from a transaction detail fragment. Kind
 * 1 runs a bottom-sheet action and then a selection callback. Kind 2 logs an explore article
 * call-to-action and launches a preloaded browser tab, and every other kind passes a requestor's
 * name and id to a two-argument callback. Only callers keep each kind paired with the right target
 * and argument types, and a mismatch fails with ClassCastException at click time.
 */
package unnamed;

import android.view.View;

import com.cynenix.latitudeapp.R;
import com.cynenix.model.explore.DisplayExploreArticle;
import com.cynenix.util.external.ChromeTab;
import com.cynenix.view.accountdetail.TransactionDetailFragment;
import com.cynenix.view.explore.ExploreArticleFragment;
import com.cynenix.viewmodel.explore.ExploreArticleViewModel;
import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningRequestorsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClickAction implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and any other value falls to
     * the requestor callback.
     */
    public final int kind;

    /**
     * Its type depends on kind: the fragment for 0 and 2, the sheet action for 1, and the
     * two-argument callback for the rest.
     */
    public final Object target;
    /**
     * Holds the link string, selection callback, preloaded tab or requestor item, matching kind.
     */
    public final Object argument;
    public ClickAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                TransactionDetailFragment transactionDetailFragment = (TransactionDetailFragment) target;
                String str = (String) argument;
                KProperty<Object>[] properties = TransactionDetailFragment.delegatedProperties;
                // Both checks throw on null before any work is done, so a listener built with a
                // missing value fails on its first click.
                Intrinsics.checkNotNullParameter(transactionDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$link");
                AnalyticsTracker analyticsService = transactionDetailFragment.getViewModel3().analytics;
                analyticsService.getClass();
                // The event is recorded before the URL is opened, so it is sent even if opening
                // the link then fails.
                analyticsService.track(EventAction.TEXT_LINK_TAP, InteractionType.ExternalLink.INSTANCE, R.string.internal_transaction_learn_more);
                // requireActivity throws when the fragment is not attached to an activity, so a
                // click arriving after detach ends here.
                androidx.fragment.app.g requireActivity = transactionDetailFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                ContextCompat2.openUrl(requireActivity, str);
                return;
            case 1:
                BottomSheetFactory.SheetAction sheetAction = (BottomSheetFactory.SheetAction) target;
                Function0 onSelected = (Function0) argument;
                Intrinsics.checkNotNullParameter(sheetAction, "$action");
                Intrinsics.checkNotNullParameter(onSelected, "$onSelected");
                // The order is fixed: the sheet's own action runs first, then onSelected.
                sheetAction.action.invoke();
                onSelected.invoke();
                return;
            case 2:
                ExploreArticleFragment exploreArticleFragment = (ExploreArticleFragment) target;
                ChromeTab chromeTab = (ChromeTab) argument;
                KProperty<Object>[] articleProperties = ExploreArticleFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(exploreArticleFragment, "this$0");
                Intrinsics.checkNotNullParameter(chromeTab, "$preloadedTab");
                ExploreArticleViewModel viewModel = (ExploreArticleViewModel) exploreArticleFragment.viewModel.getValue();
                DisplayExploreArticle displayExploreArticle = viewModel.article;
                // Each read of article repeats this check, so a click before the view model has an
                // article throws UninitializedPropertyAccessException naming article.
                if (displayExploreArticle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("article");
                    throw null;
                }
                String actionText = displayExploreArticle.getActionText();
                // A missing action text is logged as an empty string rather than null.
                String str2 = actionText == null ? "" : actionText;
                DisplayExploreArticle displayExploreArticle2 = viewModel.article;
                if (displayExploreArticle2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("article");
                    throw null;
                }
                String identifier = displayExploreArticle2.getIdentifier();
                DisplayExploreArticle displayExploreArticle3 = viewModel.article;
                if (displayExploreArticle3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("article");
                    throw null;
                }
                String headline = displayExploreArticle3.getHeadline();
                DisplayExploreArticle displayExploreArticle4 = viewModel.article;
                if (displayExploreArticle4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("article");
                    throw null;
                }
                String actionUrl = displayExploreArticle4.getActionUrl();
                ExploreRepository repository = viewModel.repository;
                repository.getClass();
                Intrinsics.checkNotNullParameter(identifier, "identifier");
                Intrinsics.checkNotNullParameter(headline, "headline");
                // The tile carries identifier, headline and action URL; identifier and headline
                // are checked non-null just above, while actionUrl is passed on unchecked.
                AnalyticsService.AnalyticsDefaults.logEvent(repository.context, ((AnalyticsTag.AnalyticsEvents.ExploreScreen) null).INSTANCE, ((AnalyticsTag.AnalyticsStatus) null).INFO, ((AnalyticsTag.DataClassification) null).EXPLORE, EventAction.BUTTON_TAP_GENERIC, ((InteractionType.CallToAction) null).INSTANCE, str2, null, new ExploreTile(identifier, headline, actionUrl), 392);
                // The tab is launched only after the event has been logged.
                chromeTab.launchUrl();
                return;
            default:
                Function2 onRequestorSelected = (Function2) target;
                TokenProvisioningRequestorsViewModel.RequestorItem requestorItem = (TokenProvisioningRequestorsViewModel.RequestorItem) argument;
                int stability = RequestorsList.stability;
                Intrinsics.checkNotNullParameter(onRequestorSelected, "$onSelected");
                Intrinsics.checkNotNullParameter(requestorItem, "$item");
                // The name goes first and the id second.
                onRequestorSelected.invoke(requestorItem.name, requestorItem.id);
                return;
        }
    }
}
