/*
 * Navigation action carrying one boolean argument, isIndependentSetup, to the
 * toFastAuthSetupSuccess destination, with value equality on that flag.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import androidx.navigation.NavDirections;

public final class ToFastAuthSetupSuccessAction implements NavDirections {
    public final boolean isIndependentSetup;

    public ToFastAuthSetupSuccessAction(boolean z) {
        this.isIndependentSetup = z;
    }

    @Override
    public final int getActionId() {
        return R.id.toFastAuthSetupSuccess;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a caller may modify it without affecting this
        // action.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isIndependentSetup", this.isIndependentSetup);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToFastAuthSetupSuccessAction)) {
            return false;
        }
        return this.isIndependentSetup == ((ToFastAuthSetupSuccessAction) obj).isIndependentSetup;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so this matches
        // Boolean.valueOf(flag).hashCode().
        return this.isIndependentSetup ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ToFastAuthSetupSuccess(isIndependentSetup=" + this.isIndependentSetup + ")";
    }
}
