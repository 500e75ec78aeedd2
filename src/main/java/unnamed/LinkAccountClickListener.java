/*
 * Click handler shared by two controls of the link-account screen, told apart by mode. Mode 0
 * navigates to the help destination for the account type taken from the fragment arguments, with
 * slide animations. Any other mode sends action 4 to the fragment's view model.
 */
package unnamed;

import android.view.View;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.accounts.AccountType;
import com.cynenix.view.linkaccount.LinkAccountFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.NavHostFragment;

public final class LinkAccountClickListener implements View.OnClickListener {
    public final LinkAccountFragment fragment;
    /**
     * 0 selects help navigation; every other value selects the view-model action.
     */
    public final int mode;

    public LinkAccountClickListener(LinkAccountFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] properties;
        LinkAccountFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                properties = LinkAccountFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.navigation.NavController navController = NavHostFragment.findNavController(fragment);
                AccountType accountType = ((LinkAccountFragmentArgs) fragment.accountTypeArgument.getValue()).accountType;
                Intrinsics.checkNotNullParameter(accountType, "accountType");
                // No single-top and no pop-up target (-1). The four animation resources fill the
                // enter, exit, pop-enter and pop-exit slots, so help slides in from the right and
                // slides back out on return.
                navController.navigate(new ActionLinkAccountToHelp(accountType), new androidx.navigation.NavOptions(false, false, -1, false, false, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right));
                break;
            default:
                properties = LinkAccountFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onAction(4);
        }

    }
}
