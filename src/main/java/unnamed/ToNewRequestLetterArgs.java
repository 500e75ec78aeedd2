/*
 * A navigation direction carrying one account id. a() returns the action id
 * R.id.toNewRequestLetter, and b() packs the id into a fresh Bundle under "accountId". Equality
 * and hashing use accountId alone.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class ToNewRequestLetterArgs implements se4 {
    public final String accountId;
    /**
     * This is the same constant for every instance, which is why equals and hashCode ignore it.
     */
    public final int actionId = R.id.toNewRequestLetter;

    public ToNewRequestLetterArgs(String str) {
        this.accountId = str;
    }

    @Override
    public final int a() {
        return this.actionId;
    }

    @Override
    public final Bundle b() {
        // A new Bundle is built on each call.
        Bundle bundle = new Bundle();
        bundle.putString("accountId", this.accountId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToNewRequestLetterArgs)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side.
        if (!Intrinsics.areEqual(this.accountId, ((ToNewRequestLetterArgs) obj).accountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ToNewRequestLetter(accountId="), this.accountId, ")");
    }
}
