/*
 * Bound function reference to CloseAccountReasonFragment.onReasonSelected, called with the
 * ClosureReasonItem the user picked. It fetches the fragment's view model and nav arguments,
 * resolves the item's title text and tracks an analytics event for the reason. It then launches
 * ReasonSelectedLambda in the view model's scope with the account id, reason and title. The
 * receiver must be the fragment given to the constructor, because each call casts it back.
 */
package unnamed;

import com.cynenix.repositories.closeaccount.models.CloseAccountReason;
import com.cynenix.view.closeaccount.CloseAccountReasonFragment;
import com.cynenix.viewmodel.closeaccount.CloseAccountReasonViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class CloseAccountReasonHandler extends FunctionReference implements Function1 {

    public CloseAccountReasonHandler(CloseAccountReasonFragment fragment) {
        // The name and JVM signature identify the referenced method for reflection, equality and
        // toString, and arity 1 matches Function1.
        super(1, fragment, CloseAccountReasonFragment.class, "onReasonSelected",
                "onReasonSelected(Lcom/cynenix/viewmodel/closeaccount/CloseAccountReasonViewModel$ClosureReasonItem;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CloseAccountReasonViewModel.ClosureReasonItem item = (CloseAccountReasonViewModel.ClosureReasonItem) obj;
        Intrinsics.checkNotNullParameter(item, "p0");
        CloseAccountReasonFragment fragment = (CloseAccountReasonFragment) this.receiver;
        KProperty<Object>[] kPropertyArr = CloseAccountReasonFragment.bindingProperties;
        CloseAccountReasonViewModel closeAccountReasonViewModel = fragment.getViewModel();
        CloseAccountReasonFragmentArgs value = (CloseAccountReasonFragmentArgs) fragment.navArgs.getValue();
        // The title is resolved through the fragment's resources, so it uses the current
        // configuration's text, and it goes into the launched work.
        String string = fragment.getString(item.titleRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String accountId = value.accountId;
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        CloseAccountReason closeAccountReason = item.reason;
        Intrinsics.checkNotNullParameter(closeAccountReason, "reason");
        ReasonAnalytics analytics = closeAccountReasonViewModel.repository;
        // The choice is made on the enum ordinal, so ordinals 0 to 7 each track one string
        // resource, and reordering CloseAccountReason constants would change which event is sent.
        // Any higher ordinal tracks nothing, but the launch below still happens.
        switch (closeAccountReason.ordinal()) {
            case 0:
                analytics.track(com.cynenix.latitudeapp.R.string.close_account_reason_fees);
                break;
            case 1:
                analytics.track(com.cynenix.latitudeapp.R.string.close_account_reason_interest);
                break;
            case 2:
                analytics.track(com.cynenix.latitudeapp.R.string.close_account_reason_features);
                break;
            case 3:
                analytics.track(com.cynenix.latitudeapp.R.string.close_account_reason_loans);
                break;
            case 4:
                analytics.track(com.cynenix.latitudeapp.R.string.close_account_reason_consolidation);
                break;
            case 5:
                analytics.track(com.cynenix.latitudeapp.R.string.close_account_reason_no_longer_need);
                break;
            case 6:
                analytics.track(com.cynenix.latitudeapp.R.string.close_account_reason_service);
                break;
            case 7:
                analytics.track(com.cynenix.latitudeapp.R.string.close_account_reason_other);
                break;
            default:
                break;
        }
        // Tracking always finishes before this launch. The launched work runs in the view model's
        // scope, so it is not tied to this call returning.
        CoroutineLauncher.u(ViewModelScopes.S(closeAccountReasonViewModel), null, 0, new ReasonSelectedLambda(closeAccountReasonViewModel, accountId, closeAccountReason, string, null), 3);
        return Unit.INSTANCE;
    }
}
