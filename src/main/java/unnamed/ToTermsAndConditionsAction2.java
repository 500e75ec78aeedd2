/*
 * Navigation directions to the terms and conditions destination, passing a file path and a
 * deleteFileOnExit flag. getArguments bundles both under their field names, and the action id is
 * fixed to R.id.toTermsAndConditions.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToTermsAndConditionsAction2 implements NavDirections {
    public final int actionId;
    /**
     * This is true for every instance, so equality and hashing effectively vary only with
     * filePath, although the flag is still bundled, printed and compared.
     */
    public final boolean deleteFileOnExit = true;
    public final String filePath;

    public ToTermsAndConditionsAction2(String filePath) {
        this.filePath = filePath;
        this.actionId = R.id.toTermsAndConditions;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", this.filePath);
        bundle.putBoolean("deleteFileOnExit", this.deleteFileOnExit);
        return bundle;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ToTermsAndConditions");
        sb.append("(filePath=");
        sb.append(this.filePath);
        sb.append(", deleteFileOnExit=");
        sb.append(this.deleteFileOnExit);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToTermsAndConditionsAction2)) {
            return false;
        }
        ToTermsAndConditionsAction2 other = (ToTermsAndConditionsAction2) obj;
        if (!Intrinsics.areEqual(this.filePath, other.filePath)) {
            return false;
        }
        return this.deleteFileOnExit == other.deleteFileOnExit;
    }

    @Override
    public int hashCode() {
        // Example: a path hash of 10 gives 10 * 31 + Boolean.hashCode(true), which is 1231, for a
        // total of 1541. filePath must be non-null here.
        int hashCode = this.filePath.hashCode() * 31;
        return Boolean.hashCode(this.deleteFileOnExit) + hashCode;
    }
}
