/*
 * Callback that navigates from the request letter user details fragment to the request
 * confirmation destination when given RequestLetterData. It finds the fragment's NavController,
 * reads accountId from the fragment's shared view model, and navigates with a
 * ToRequestConfirmationAction that carries the account id and the data.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.cynenix.model.requestletter.RequestLetterData;
import com.cynenix.view.requestletter.RequestLetterUserDetailsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

public final class RequestLetterDataHandler extends Lambda<Unit> implements Function1<RequestLetterData, Unit> {
    public final RequestLetterUserDetailsFragment $fragment;

    public RequestLetterDataHandler(RequestLetterUserDetailsFragment requestLetterUserDetailsFragment) {
        super(1);
        this.$fragment = requestLetterUserDetailsFragment;
    }

    @Override
    public final Unit invoke(RequestLetterData obj) {
        RequestLetterData requestLetterData = obj;
        // A null data argument or a null accountId throws before any navigation starts.
        Intrinsics.checkNotNullParameter(requestLetterData, "it");
        RequestLetterUserDetailsFragment fragment = this.$fragment;
        NavController navController = NavHostFragment.findNavController(fragment);
        String accountId = fragment.getSharedViewModel().accountId;
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // The last four NavOptions arguments set slide animations for enter, exit, pop-enter and
        // pop-exit, in that order. The leading false flags and -1 leave the remaining options
        // unset.
        navController.navigate(new ToRequestConfirmationAction(accountId, requestLetterData),
                new NavOptions(false, false, -1, false, false,
                com.cynenix.latitudeapp.R.anim.slide_in_right,
                com.cynenix.latitudeapp.R.anim.slide_out_left,
                com.cynenix.latitudeapp.R.anim.slide_in_left,
                com.cynenix.latitudeapp.R.anim.slide_out_right));
        return Unit.INSTANCE;
    }
}
