/*
 * Navigation directions for the toSuccess action, carrying a customer name as their only argument.
 * getArguments packs the name into a Bundle, and equals, hashCode and toString all depend only on
 * that name.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToSuccessAction2 implements NavDirections {
    public final String customerName;
    /**
     * Set from a fixed resource id in the constructor, so it is the same for every instance.
     */
    public final int actionId;

    public ToSuccessAction2(String customerName) {
        this.customerName = customerName;
        // Since the action id never varies, equals and hashCode can leave it out.
        this.actionId = R.id.toSuccess;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changes to one result do not affect later calls.
        Bundle result = new Bundle();
        // The key "customerName" must match the argument name the destination reads.
        result.putString("customerName", customerName);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToSuccessAction2)) return false;
        ToSuccessAction2 that = (ToSuccessAction2)obj;
        if (!Intrinsics.areEqual(customerName, that.customerName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the name alone, which keeps it consistent with equals.
        return customerName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ToSuccess(customerName=");
        result.append(customerName);
        result.append(")");
        return result.toString();
    }
}
