/*
 * A value object that pairs one resolved account with a selection flag. Equality, hash code and
 * text form all use both fields.
 */
package unnamed;

import com.cynenix.repositories.accounts.ResolvedAccount;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSelectionItem {
    public final ResolvedAccount account;
    /**
     * This is the only mutable field, and equals and hashCode use it. Flipping it on an item
     * stored in a hash-based set or map changes its hash, so the item can no longer be found under
     * its old hash.
     */
    public boolean isSelected;

    public AccountSelectionItem(ResolvedAccount account, boolean isSelected) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSelectionItem)) {
            return false;
        }
        AccountSelectionItem accountSelectionItem = (AccountSelectionItem) other;
        return Intrinsics.areEqual(this.account, accountSelectionItem.account) && this.isSelected == accountSelectionItem.isSelected;
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual 31-multiplier combination. Boolean.hashCode returns 1231 for
        // true and 1237 for false, so the two selection states of the same account hash
        // differently.
        return (this.account.hashCode() * 31) + Boolean.hashCode(this.isSelected);
    }

    @Override
    public final String toString() {
        return "AccountSelectionItem(account=" + this.account + ", isSelected=" + this.isSelected + ")";
    }
}
