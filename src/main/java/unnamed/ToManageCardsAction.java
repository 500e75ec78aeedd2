/*
 * Navigation action for R.id.toManageCards that carries one accountId. getArguments builds a new
 * Bundle with it under the key accountId on every call, and equals and hashCode use accountId
 * alone.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class ToManageCardsAction implements NavDirections {
    public final String accountId;
    public final int actionId;

    public ToManageCardsAction(String accountId) {
        this.accountId = accountId;
        // actionId is set once from R.id.toManageCards and is not part of equality.
        this.actionId = R.id.toManageCards;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("accountId", this.accountId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToManageCardsAction)) {
            return false;
        }
        ToManageCardsAction other = (ToManageCardsAction) obj;
        return Intrinsics.areEqual(this.accountId, other.accountId);
    }

    @Override
    public final int hashCode() {
        // equals accepts a null accountId through Intrinsics.areEqual, but hashCode calls
        // accountId.hashCode, which throws NullPointerException when it is null.
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ToManageCards(accountId="), this.accountId, ")");
    }
}
