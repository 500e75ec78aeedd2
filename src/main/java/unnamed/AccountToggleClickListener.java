/*
 * Click handler for one account row that flips the row's selection, shows it on the checkbox and
 * stores it in the item, animates the row open or closed, then reports the account and its new
 * state to the callback. The listener keeps the item, binding, animator and callback it was built
 * with, so each click acts on that one row.
 */
package unnamed;

import android.view.View;

import com.cynenix.repositories.accounts.ResolvedAccount;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountToggleClickListener implements View.OnClickListener {
    public AccountToggleClickListener(AccountSelectionItem data, AccountRowBinding holder, AccountRowAnimator bindingAdapterPosition, Function2 invoker, ResolvedAccount string) {

        accountItem = data;
        binding = holder;
        owner = bindingAdapterPosition;
        clickListener = invoker;
        account = string;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(accountItem, "$accountItem");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
        Intrinsics.checkNotNullParameter(account, "$account");
        // XOR with true inverts the stored flag, so a selected item becomes false and an
        // unselected one becomes true.
        boolean bl = accountItem.isSelected ^ true;
        binding.checkBox.setChecked(bl);
        accountItem.isSelected = bl;

        if (bl) {
            AccountRowAnimator.expand(binding, 200L);
        } else if (!bl) {
            AccountRowAnimator.collapse(binding, 200L);
        }

        // This runs last, after the checkbox, the item and the animation are updated, so the
        // callback sees the new state.
        clickListener.invoke(account, bl);
    }

    public final AccountSelectionItem accountItem;
    public final AccountRowBinding binding;
    public final AccountRowAnimator owner;
    public final Function2 clickListener;
    public final ResolvedAccount account;

}
