/*
 * Navigation directions to the terms and conditions destination. They carry a file path and a
 * delete-on-exit flag that the only constructor sets to true. getArguments packs both values into
 * a Bundle, and equals and hashCode cover those two fields but not the action id.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class ToTermsAndConditionsAction implements NavDirections {
    public final int actionId;
    public final boolean deleteFileOnExit;
    public final String filePath;

    public ToTermsAndConditionsAction(String filePath) {
        this.filePath = filePath;
        // The only constructor fixes this flag to true, so every navigation built here passes
        // true.
        this.deleteFileOnExit = true;
        this.actionId = R.id.toTermsAndConditions;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changing the returned bundle does not affect this
        // object.
        Bundle result = new Bundle();
        result.putString("filePath", this.filePath);
        result.putBoolean("deleteFileOnExit", this.deleteFileOnExit);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToTermsAndConditionsAction)) {
            return false;
        }
        ToTermsAndConditionsAction other = (ToTermsAndConditionsAction) o;
        if (!Intrinsics.areEqual(this.filePath, other.filePath)) {
            return false;
        }
        // The action id is never compared, but the constructor sets it to the same resource every
        // time.
        if (this.deleteFileOnExit != other.deleteFileOnExit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the filePath hash plus Boolean.hashCode of the flag, which is
        // 1231 for true. filePath must be non-null.
        int i = this.filePath.hashCode() * 31;
        return Boolean.hashCode(this.deleteFileOnExit) + i;
    }

    @Override
    public final String toString() {
        return "ToTermsAndConditions(filePath=" + this.filePath + ", deleteFileOnExit=" + this.deleteFileOnExit + ")";
    }
}
