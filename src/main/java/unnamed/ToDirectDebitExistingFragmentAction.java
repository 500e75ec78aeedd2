/*
 * Navigation action to the existing direct debit screen, carrying an account id and details that
 * may be null. getArguments packs them into a Bundle under the keys accountId and details.
 * Equality and hashing cover those two fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.directdebit.models.DirectDebitDetails;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToDirectDebitExistingFragmentAction implements NavDirections {

    public final String accountId;

    public final DirectDebitDetails details;

    public final int actionId;

    public ToDirectDebitExistingFragmentAction(String str, DirectDebitDetails directDebitDetails) {
        this.accountId = str;
        this.details = directDebitDetails;
        // The destination id is the same fixed resource for every instance.
        this.actionId = R.id.toDirectDebitExistingFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToDirectDebitExistingFragmentAction)) {
            return false;
        }
        ToDirectDebitExistingFragmentAction toDirectDebitExistingFragmentAction = (ToDirectDebitExistingFragmentAction) obj;
        // actionId is not compared, since the constructor gives every instance the same value.
        return Intrinsics.areEqual(this.accountId, toDirectDebitExistingFragmentAction.accountId) && Intrinsics.areEqual(this.details, toDirectDebitExistingFragmentAction.details);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // Null details add 0, so the hash is then just the accountId hash times 31.
        int i = this.accountId.hashCode() * 31;
        DirectDebitDetails details = this.details;
        return i + (details == null ? 0 : details.hashCode());
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("accountId", this.accountId);
        // details are stored as Parcelable when the class implements it, otherwise as
        // Serializable; if it is neither, the key is left out.
        boolean assignableFrom = Parcelable.class.isAssignableFrom(DirectDebitDetails.class);
        DirectDebitDetails details = this.details;
        if (assignableFrom) {
            bundle.putParcelable("details", details);
        } else if (Serializable.class.isAssignableFrom(DirectDebitDetails.class)) {
            bundle.putSerializable("details", (Serializable) (Object) details);
        }
        return bundle;
    }

    @Override
    public final String toString() {
        return "ToDirectDebitExistingFragment(accountId=" + this.accountId + ", details=" + this.details + ')';
    }
}
