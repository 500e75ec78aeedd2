/*
 * Exposes the addressLine1 property of one hardship address manual-entry view model as a readable
 * and writable property reference. Both get and set go through the model's property delegate,
 * passing entry 0 of the model's delegated-property table as the property metadata.
 */
package unnamed;

import com.cynenix.viewmodel.support.hardship.HardshipApplicationAddressManualEntryViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AddressLine1Property extends EmptyNode {
    public AddressLine1Property(HardshipApplicationAddressManualEntryViewModel model) {
        super(model, HardshipApplicationAddressManualEntryViewModel.class, "addressLine1", "getAddressLine1()Ljava/lang/String;", 0);
    }

    @Override 
    public final Object get() {
        HardshipApplicationAddressManualEntryViewModel model = (HardshipApplicationAddressManualEntryViewModel) this.receiver;
        KProperty<Object> property = HardshipApplicationAddressManualEntryViewModel.$$delegatedProperties[0];
        // The delegate's value is cast to String, so a value of another type fails here with
        // ClassCastException.
        return (String) model.addressLine1$delegate.getValue(model, property);
    }

    @Override 
    public final void set(Object value) {
        String str = (String) value;
        HardshipApplicationAddressManualEntryViewModel model = (HardshipApplicationAddressManualEntryViewModel) this.receiver;
        // A null value is rejected before the delegate is touched, and the error names the Kotlin
        // setter parameter.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        KProperty<Object> property = HardshipApplicationAddressManualEntryViewModel.$$delegatedProperties[0];
        model.addressLine1$delegate.setValue(model, property, str);
    }
}
