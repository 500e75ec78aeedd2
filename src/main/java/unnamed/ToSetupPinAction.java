/*
 * Navigation directions to the PIN setup destination with one boolean argument, which is written
 * into a Bundle and used for value equality.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import androidx.navigation.NavDirections;

/**
 * Navigation to the PIN setup destination. Without an argument isIndependentSetup is false.
 */
public final class ToSetupPinAction implements NavDirections {
    public final boolean isIndependentSetup;

    public ToSetupPinAction() {
        this(false);
    }

    public ToSetupPinAction(boolean isIndependentSetup) {
        this.isIndependentSetup = isIndependentSetup;
    }

    @Override
    public final int getActionId() {
        // Every instance shares the same action id; only the argument differs.
        return R.id.toSetupPin;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The flag is written even when false, so the bundle always holds the key.
        bundle.putBoolean("isIndependentSetup", this.isIndependentSetup);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSetupPinAction)) {
            return false;
        }
        return this.isIndependentSetup == ((ToSetupPinAction) obj).isIndependentSetup;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values hash
        // apart, consistent with equals.
        return Boolean.hashCode(this.isIndependentSetup);
    }

    @Override
    public final String toString() {
        return "ToSetupPin(isIndependentSetup=" + this.isIndependentSetup + ')';
    }
}
